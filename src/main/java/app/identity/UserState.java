/*
 * Wraps one required UserIdentity and serialises it as a JSON object whose only key "current"
 * holds the identity's own JSON, built by calling UserIdentity.toJSONObject each time.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserState {
    private final UserIdentity current;

    public UserState(UserIdentity current) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
    }

    public final UserIdentity getCurrent() {
        return this.current;
    }

    public final JSONObject toJSONObject() throws JSONException {
        final JSONObject put = new JSONObject().put("current", this.current.toJSONObject());
        Intrinsics.checkNotNullExpressionValue(put, "JSONObject()\n           …, current.toJSONObject())");
        return put;
    }
}
