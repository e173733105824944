package core;

import android.app.Activity;
import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Starts the store's in-app update screen. One instance per process; the store is asked for the
 * update each time launchUpdate runs.
 */
public final class AppUpdateManager {
    public static final Companion companion = new Companion();
    public static volatile AppUpdateManager instance;
    // The store's client; the library's FakeAppUpdateManager takes its place in tests.
    public com.google.android.play.core.appupdate.AppUpdateManager storeUpdates;

    public AppUpdateManager(Application application) {
        this.storeUpdates = AppUpdateManagerFactory.create(application);
    }

    /**
     * Shows the store's full-screen update when the store has one; otherwise nothing happens.
     */
    public final void launchUpdate(Activity activity) {
        this.storeUpdates.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                this.storeUpdates.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
            }
        });
    }

    public static final class Companion {
        public final AppUpdateManager getInstance(Application application) {
            AppUpdateManager manager = AppUpdateManager.instance;
            if (manager != null) {
                return manager;
            }
            synchronized (this) {
                if (AppUpdateManager.instance == null) {
                    AppUpdateManager.instance = new AppUpdateManager(application);
                }
                return AppUpdateManager.instance;
            }
        }
    }
}
