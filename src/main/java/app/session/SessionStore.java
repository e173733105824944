/*
 * Holds a single SessionModel, persisted through a SimpleModelStore named "session" in the given
 * PreferenceStore. SessionModelFactory supplies a fresh SessionModel whenever the store has to
 * create one.
 */
package app.session;

import com.onesignal.common.modeling.SimpleModelStore;
import com.onesignal.common.modeling.SingletonModelStore;

import functions.Function0;

import internal.Lambda;

import preferences.PreferenceStore;

public class SessionStore extends SingletonModelStore<SessionModel> {
    public SessionStore(PreferenceStore prefs) {
        super(
            new SimpleModelStore(SessionModelFactory.INSTANCE, "session", prefs)
        );
    }

    /**
     * The factory is stateless, so one INSTANCE is shared; the 0 passed to Lambda is its arity.
     */
    public static final class SessionModelFactory extends Lambda implements Function0<SessionModel> {
        public static final SessionModelFactory INSTANCE = new SessionModelFactory();

        public SessionModelFactory() {
            super(0);
        }

        @Override // functions.Function0
        public final SessionModel invoke() {
            return new SessionModel();
        }
    }
}
