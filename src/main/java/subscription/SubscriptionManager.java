/*
 * Manages email, SMS and push subscriptions: it adds and removes email and SMS entries by address
 * or number, updates the push token through a callback, and exposes the push model and the whole
 * collection. Handlers register through subscribe and unsubscribe, which come from d_2.
 */
package subscription;

public interface SubscriptionManager extends com.onesignal.common.events.d_2 {
    void addEmailSubscription(String email);

    void addOrUpdatePushSubscriptionToken(String token, PushTokenCallback pushTokenCallback);

    void addSmsSubscription(String phoneNumber);

    @Override // com.onesignal.common.events.d_2
    boolean getHasSubscribers();

    SubscriptionModel getPushSubscriptionModel();

    SubscriptionCollection getSubscriptions();

    void removeEmailSubscription(String email);

    void removeSmsSubscription(String phoneNumber);

    void setSubscriptions(SubscriptionCollection subscriptionCollection);

    @Override // com.onesignal.common.events.d_2
    void subscribe(Object handler);

    @Override // com.onesignal.common.events.d_2
    void unsubscribe(Object handler);
}
