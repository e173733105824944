/*
 * Receives a callback when a subscription is added, changed or removed; change events also carry
 * an h_2 argument.
 */
package subscription;

import com.onesignal.common.modeling.h_2;

import app.subscriptions.Subscription;

public interface SubscriptionListener {
    void onSubscriptionAdded(Subscription subscription);

    void onSubscriptionChanged(Subscription subscription, h_2 args);

    void onSubscriptionRemoved(Subscription subscription);
}
