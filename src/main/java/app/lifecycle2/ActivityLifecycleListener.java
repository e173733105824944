/*
 * No-op ActivityLifecycleHandler whose two methods only reject a null activity. The class is not
 * final, so a subclass can override just the callback it needs.
 */
package app.lifecycle2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public class ActivityLifecycleListener implements ActivityLifecycleHandler {

    @Override
    public void onActivityAvailable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
