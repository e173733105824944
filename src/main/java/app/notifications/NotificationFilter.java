/*
 * Declares receive and open checks on a notification JSONObject; each takes an e_2 parameter typed
 * over Boolean and returns Object.
 */
package app.notifications;

import android.app.Activity;

import org.json.JSONObject;

import tr.e_2;

public interface NotificationFilter {
   Object canReceiveNotification(JSONObject notification, e_2<? super Boolean> continuation);

   Object canOpenNotification(Activity activity, JSONObject notification, e_2<? super Boolean> continuation);
}
