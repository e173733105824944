/*
 * Declares an open callback that takes an Activity and a JSONArray of notifications, and a receive
 * callback that takes a d_2 value.
 */
package app.notifications;

import android.app.Activity;

import nn.d_2;

import or.e0_2;

import org.json.JSONArray;

import tr.e_2;

public interface NotificationHandler {
   Object onNotificationOpened(Activity activity, JSONArray notifications, e_2<? super e0_2> continuation);

   Object onNotificationReceived(d_2 notification, e_2<? super e0_2> continuation);
}
