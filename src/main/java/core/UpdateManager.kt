package core

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.core.AppSettings

/** Whether a newer version of the app is available, or required, and the prompt for it. */
class UpdateManager private constructor(private val application: Application) {

    enum class UpdateState { NONE, AVAILABLE, REQUIRED }

    val updateState = MutableLiveData(UpdateState.NONE)

    /** Opens the store's update screen for an available update and notes when it was offered. */
    fun promptForUpdate(activity: Activity) {
        AppSettings.setLastAvailableUpdatePrompt(application, System.currentTimeMillis())
        AppUpdateManager.companion.getInstance(application).launchUpdate(activity)
    }

    companion object {
        @Volatile
        private var instance: UpdateManager? = null

        fun getInstance(application: Application): UpdateManager =
            instance ?: synchronized(this) {
                instance ?: UpdateManager(application).also { instance = it }
            }
    }
}
