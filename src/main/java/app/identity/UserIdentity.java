/*
 * Holds a pair of required id strings and serialises them into a JSON object with one key per
 * field. UserState embeds this JSON under its own key.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdentity {
    private final String onesignalId;
    private final String externalId;

    /**
     * Both ids must be non-null; a null fails the Kotlin check with an exception before either
     * field is assigned.
     */
    public UserIdentity(String onesignalId, String externalId) {
        Intrinsics.checkNotNullParameter(onesignalId, "onesignalId");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        this.onesignalId = onesignalId;
        this.externalId = externalId;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getOnesignalId() {
        return this.onesignalId;
    }

    public final JSONObject toJSONObject() throws JSONException {
        // Builds a new object on each call, with the two field names as keys and their values as
        // strings.
        final JSONObject put = new JSONObject().put("onesignalId", this.onesignalId).put("externalId", this.externalId);
        Intrinsics.checkNotNullExpressionValue(put, "JSONObject()\n           …\"externalId\", externalId)");
        return put;
    }
}
