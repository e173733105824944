/*
 * Hooks OneSignal's notification-received callback; it reads the event's notification, discards it
 * and does nothing else with the event.
 */
package com.elnovex.app;

import androidx.annotation.Keep;

import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;

@Keep
public final class NotificationServiceExtension implements INotificationServiceExtension {
    public static final int $stable = 0;

    @Override
    public void onNotificationReceived(INotificationReceivedEvent event) {
        event.getNotification();
    }
}
