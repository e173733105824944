/*
 * Callbacks for an activity becoming available and for an activity stopping.
 */
package app.lifecycle2;

import android.app.Activity;

public interface ActivityLifecycleHandler {
    void onActivityAvailable(Activity activity);
    void onActivityStopped(Activity activity);
}
