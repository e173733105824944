/*
 * The three kinds of subscription: email, SMS or push.
 */
package subscription;

public enum SubscriptionType {
    EMAIL,
    SMS,
    PUSH
}
