/*
 * Suspending calls that mark one notification as opened or received. The notification is named by
 * app, notification and subscription ids plus an identity; each call takes a Continuation and
 * returns an Object.
 */
package app.notifications.api;

import lang.Unit;

import backend.RemoteApiException;

import org.json.JSONException;

import coroutines.Continuation;

import app.identity2.NotificationServices;

public interface NotificationStatusService {
    /**
     * Only this call also declares JSONException.
     */
    Object updateNotificationAsOpened(String appId, String notificationId, String subscriptionId, NotificationServices.Identity identity, Continuation<? super Unit> continuation)
    throws RemoteApiException, JSONException;

    Object updateNotificationAsReceived(String appId, String notificationId, String subscriptionId, NotificationServices.Identity identity, Continuation<? super Unit> continuation)
    throws RemoteApiException;
}
