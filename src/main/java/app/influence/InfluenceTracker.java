/*
 * Receives in-app message and notification events and exposes the resulting influences as a list.
 */
package app.influence;

import java.util.List;

public interface InfluenceTracker {
   void onDirectInfluenceFromIAM(String messageId);

   void onInAppMessageDisplayed(String messageId);

   void onInAppMessageDismissed();

   void onNotificationReceived(String notificationId);

   void onDirectInfluenceFromNotification(String notificationId);

   List<Influence> getInfluences();
}
