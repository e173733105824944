package app.core

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import com.elnovex.android.R

/**
 * The app's theme modes and the device configuration last reported to the app, which AppSettings
 * reads in DEVICE mode; the search controller keeps the remote search switch.
 */
object ThemeManager {
    /** Stored by ordinal in AppSettings: keep the order. */
    enum class ThemeMode { LIGHT, DARK, DEVICE }

    var configuration: Configuration? = null

    /** The settings row's label for each mode, in ThemeMode's order. */
    val themeValues = listOf(R.string.always_light_mode, R.string.always_dark_mode, R.string.match_my_device)

    val searchController = SearchController()

    class SearchController {
        var searchEnabled = true
    }

    /**
     * Whether the home screen offers search (the remote search switch), despite its name:
     * MainActivity sets it on start and HomeFragment shows or hides its search item by it.
     */
    val darkModeLiveData = MutableLiveData<Boolean>()

    fun applyTheme(searchEnabled: Boolean) {
        darkModeLiveData.value = searchEnabled
    }

    fun updateTheme(newConfig: Configuration) {
        configuration = newConfig
    }
}
