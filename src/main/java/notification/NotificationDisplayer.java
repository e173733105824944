/*
 * Shows a DisplayableNotification and delivers a Boolean result through the given Continuation.
 */
package notification;

import nn.DisplayableNotification;

import tr.Continuation;

public interface NotificationDisplayer {
    Object displayNotification(DisplayableNotification notification, Continuation<? super Boolean> continuation);
}
