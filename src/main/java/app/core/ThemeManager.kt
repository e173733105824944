package app.core

import android.content.res.Configuration

/**
 * The app's theme modes and the device configuration last reported to the app, which AppSettings
 * reads in DEVICE mode; the search controller keeps the remote search switch.
 */
object ThemeManager {
    /** Stored by ordinal in AppSettings: keep the order. */
    enum class ThemeMode { LIGHT, DARK, DEVICE }

    var configuration: Configuration? = null

    val searchController = SearchController()

    class SearchController {
        var searchEnabled = true
    }

    fun updateTheme(newConfig: Configuration) {
        configuration = newConfig
    }
}
