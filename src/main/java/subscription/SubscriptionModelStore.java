/*
 * Stores subscription models under the name "subscriptions" in the given PreferenceStore and
 * creates new entries through SubscriptionModelFactory. Its replaceAll treats the "HYDRATE" tag
 * specially. Before passing the list to the base store, it copies the sdk, device OS, carrier, app
 * version and status from the stored push subscription with the same id onto the incoming push
 * model. Any other tag goes straight to the base implementation without changes.
 */
package subscription;

import com.onesignal.common.modeling.j_2;

import ds.Intrinsics;

import java.util.List;

import or.Unit;

import cm.PreferenceStore;

public class SubscriptionModelStore extends j_2 {
    public SubscriptionModelStore(PreferenceStore prefs) {
        super(SubscriptionModelFactory.INSTANCE, "subscriptions", prefs);
    }

    @Override // com.onesignal.common.modeling.j_2
    public void replaceAll(List<SubscriptionModel> models, String tag) {
        // Only HYDRATE replacements are patched; every other tag passes through unchanged.
        if (!Intrinsics.areEqual(tag, "HYDRATE")) {
            super.replaceAll(models, tag);
            return;
        }
        // Holds the incoming list's monitor for both the patching and the base replacement.
        synchronized (models) {
            // carry the locally known details of the push subscription over to the incoming model
            for (SubscriptionModel subscriptionModel : models) {
                // Only the first PUSH model is examined, since the loop breaks after it whether or
                // not a stored match exists.
                if (subscriptionModel.getType() == SubscriptionType.PUSH) {
                    // Looks up the stored model by id; with nothing stored under that id, the
                    // incoming values are kept as they are.
                    SubscriptionModel subscriptionModel2 = (SubscriptionModel) get(subscriptionModel.getId());
                    if (subscriptionModel2 != null) {
                        subscriptionModel.setSdk(subscriptionModel2.getSdk());
                        subscriptionModel.setDeviceOS(subscriptionModel2.getDeviceOS());
                        subscriptionModel.setCarrier(subscriptionModel2.getCarrier());
                        subscriptionModel.setAppVersion(subscriptionModel2.getAppVersion());
                        subscriptionModel.setStatus(subscriptionModel2.getStatus());
                        break;
                    }
                    break;
                }
            }
            super.replaceAll(models, tag);
            Unit unit = Unit.INSTANCE;
        }
    }
}
