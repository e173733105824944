package app.push;

import com.onesignal.common.events.d_2;

import tr.e_2;

/**
 * * Notification permission state with a permission prompt and change subscribers
 *
 */
public interface PushSubscriptionState extends d_2 {
    boolean getCanRequestPermission();
    @Override
    boolean getHasSubscribers();
    @Override
    void subscribe(Object handler);
    @Override
    void unsubscribe(Object handler);
    /**
     * Returns Object, not Boolean; the Boolean outcome is handed to continuation instead.
     */
    Object prompt(boolean fallbackToSettings, e_2<? super Boolean> continuation);
}
