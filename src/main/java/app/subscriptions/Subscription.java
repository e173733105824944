/*
 * Base of the email, push and SMS subscription interfaces; it requires only an id.
 */
package app.subscriptions;

public interface Subscription {
   String getId();
}
