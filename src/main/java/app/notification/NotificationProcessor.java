/*
 * Contract for handling a notification payload as a Kotlin suspend function: Java callers pass a
 * Continuation that receives Unit when processing completes.
 */
package app.notification;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface NotificationProcessor {
    Object processNotificationData(Context context, int notificationId, JSONObject jsonPayload, boolean isRestoring, long timestampSeconds, Continuation<? super Unit> frame);
}
