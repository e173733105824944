/*
 * A single callback that receives a SubscriptionChange; PushSubscription uses this type for its
 * observers.
 */
package app.subscriptions;

public interface PushSubscriptionObserver {
   void onChanged(SubscriptionChange change);
}
