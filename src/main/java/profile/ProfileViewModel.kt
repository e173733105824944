package profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.core.AppServices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account pages of the profile screen, and whether the screen should go back to its root page
 * after a sign-in opened outside the app.
 */
class ProfileViewModel(application: Application) : AndroidViewModel(application) {

    private val rootState = MutableStateFlow(RootState(false))
    private var externalLoginOpen = false

    /** The account page of the site, in the active language. */
    fun profileUrl(): String = AppServices.getInstance(getApplication()).getBaseUrl() + "/account/"

    /** The same page as the app shows it, without the site's header and footer. */
    fun embedUrl(): String = profileUrl() + "?embed=true"

    fun returnToRootFlow(): StateFlow<RootState> = rootState

    /** A sign-in opened in the browser: once the screen shows again, it goes back to its root page. */
    fun onExternalLoginOpened() {
        externalLoginOpen = true
    }

    /** The popups are gone; a sign-in still open in the browser sends the screen back to its root page. */
    fun resetPopupState() {
        if (externalLoginOpen) {
            rootState.value = RootState(true)
        }
    }

    fun onReturnedToRoot() {
        externalLoginOpen = false
        rootState.value = RootState(false)
    }
}
