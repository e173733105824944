package core

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.core.AppSettings
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.TimeUnit

/** Whether a newer version of the app is available, or required, and the prompt for it. */
class UpdateManager private constructor(private val application: Application) {

    enum class UpdateState { NONE, AVAILABLE, REQUIRED }

    val updateState = MutableLiveData(UpdateState.NONE)

    /**
     * Asks the store about an update and sets the state from its answer; a failed check is NONE. An
     * unchanged state is not set again, so a screen that already acted on it does not act twice.
     */
    fun checkForUpdate() {
        AppUpdateManager.companion.getInstance(application).storeUpdates.appUpdateInfo
            .addOnSuccessListener { info -> setState(stateOf(info)) }
            .addOnFailureListener { setState(UpdateState.NONE) }
    }

    private fun setState(state: UpdateState) {
        if (updateState.value != state) updateState.value = state
    }

    /**
     * An update of high priority that the store lets the app take at once must be taken; any other
     * offered update is prompted for at most once a day.
     */
    private fun stateOf(info: AppUpdateInfo): UpdateState = when {
        info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE -> UpdateState.NONE
        info.updatePriority() >= REQUIRED_PRIORITY && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> UpdateState.REQUIRED
        System.currentTimeMillis() - AppSettings.getLastAvailableUpdatePrompt(application) < PROMPT_INTERVAL -> UpdateState.NONE
        else -> UpdateState.AVAILABLE
    }

    /** Opens the store's update screen for an available update and notes when it was offered. */
    fun promptForUpdate(activity: Activity) {
        AppSettings.setLastAvailableUpdatePrompt(application, System.currentTimeMillis())
        AppUpdateManager.companion.getInstance(application).launchUpdate(activity)
        // Prompted: nothing is due until a later check finds the prompt due again.
        updateState.value = UpdateState.NONE
    }

    companion object {
        /** The store's priorities run from 0 to 5; 4 and 5 are the high ones. */
        private const val REQUIRED_PRIORITY = 4
        private val PROMPT_INTERVAL = TimeUnit.DAYS.toMillis(1)

        @Volatile
        private var instance: UpdateManager? = null

        fun getInstance(application: Application): UpdateManager =
            instance ?: synchronized(this) {
                instance ?: UpdateManager(application).also { instance = it }
            }
    }
}
