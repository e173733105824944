/*
 * Contract for tracking the current activity, the application context and foreground state, for
 * registering activity and focus handlers, and for storing an EntryState. The two wait methods are
 * Kotlin suspend functions as seen from Java: each takes a Continuation and delivers its Boolean
 * through it.
 */
package app.lifecycle2;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.Continuation;

public interface AppLifecycleManager {
    void addActivityLifecycleHandler(ActivityLifecycleHandler handler);
    void removeActivityLifecycleHandler(ActivityLifecycleHandler handler);
    void addApplicationLifecycleHandler(FocusHandler handler);
    void removeApplicationLifecycleHandler(FocusHandler handler);
    Activity getCurrent();
    Context getAppContext();
    boolean isInForeground();

    Object waitUntilSystemConditionsAvailable(Continuation<? super Boolean> frame);
    Object waitUntilActivityReady(Continuation<? super Boolean> frame);
    void setEntryState(EntryState entryState);
    EntryState getEntryState();
}
