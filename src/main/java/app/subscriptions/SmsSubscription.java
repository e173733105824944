/*
 * A Subscription that also exposes a number string beside its id.
 */
package app.subscriptions;

public interface SmsSubscription extends Subscription {
   @Override
   String getId();

   String getNumber();
}
