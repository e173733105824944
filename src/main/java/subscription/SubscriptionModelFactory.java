/*
 * Builds new SubscriptionModel instances as a zero-argument function object;
 * SubscriptionModelStore uses the shared INSTANCE as its model factory.
 */
package subscription;

import ds.Lambda;

import cs.Function0;

public final class SubscriptionModelFactory extends Lambda implements Function0<SubscriptionModel> {
    public static final SubscriptionModelFactory INSTANCE = new SubscriptionModelFactory();

    public SubscriptionModelFactory() {
        super(0);
    }

    @Override // cs.Function0
    public final SubscriptionModel invoke() {
        return new SubscriptionModel();
    }
}
