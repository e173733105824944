/*
 * Declares a suspending push registration that yields a PushRegistrationResult pairing an optional
 * ID with a required subscription status.
 */
package app.push2;

import kotlin.jvm.internal.Intrinsics;

import subscription.SubscriptionStatus;

import kotlincoroutines.Continuation;

public interface PushRegistrar {
    /**
     * Construction rejects a null status; id is not checked and may be null.
     */
    public static final class PushRegistrationResult {
        private final String id;
        private final SubscriptionStatus status;

        public PushRegistrationResult(String id, SubscriptionStatus status) {
            Intrinsics.checkNotNullParameter(status, "status");
            this.id = id;
            this.status = status;
        }

        public final String getId() {
            return this.id;
        }

        public final SubscriptionStatus getStatus() {
            return this.status;
        }
    }

    // Suspending call; the result is delivered through the continuation.
    Object registerForPush(Continuation<? super PushRegistrationResult> continuation);
}
