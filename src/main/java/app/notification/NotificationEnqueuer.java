/*
 * Contract for starting work on a received notification. It is given the raw JSON string and the
 * parsed object, a notification id, a timestamp in seconds, and restore and priority flags, and
 * returns a boolean.
 */
package app.notification;

import android.content.Context;

import org.json.JSONObject;

public interface NotificationEnqueuer {
    boolean beginEnqueueingWork(Context context, String jsonStrPayload, int androidNotificationId, JSONObject jsonPayload, long timestampSeconds, boolean isRestoring, boolean isHighPriority);
}
