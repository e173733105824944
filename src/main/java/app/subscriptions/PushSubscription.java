/*
 * A Subscription with a token, an opt-in flag, opt-in and opt-out actions, and adding and removing
 * of PushSubscriptionObserver listeners.
 */
package app.subscriptions;

public interface PushSubscription extends Subscription {
   @Override
   String getId();

   String getToken();

   boolean getOptedIn();

   void addObserver(PushSubscriptionObserver observer);

   void optIn();

   void optOut();

   void removeObserver(PushSubscriptionObserver observer);
}
