/*
 * A Subscription that also exposes an email string beside its id.
 */
package app.subscriptions;

public interface EmailSubscription extends Subscription {
   String getEmail();

   @Override
   String getId();
}
