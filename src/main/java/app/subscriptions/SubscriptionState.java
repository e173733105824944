/*
 * An immutable snapshot of an id, a token and an opt-in flag that can be serialised to a
 * JSONObject with the keys id, token and optedIn.
 */
package app.subscriptions;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionState {
   private final String id;
   private final String token;
   private final boolean optedIn;

   public SubscriptionState(String id, String token, boolean optedIn) {
      this.id = id;
      this.token = token;
      this.optedIn = optedIn;
   }

   public final String getId() {
      return this.id;
   }

   public final boolean getOptedIn() {
      return this.optedIn;
   }

   public final String getToken() {
      return this.token;
   }

   public final JSONObject toJSONObject() throws JSONException {
      // org.json's put removes the key when the value is null, so a null id or token is left out
      // of the output rather than written as null.
      JSONObject json = (new JSONObject()).put("id", this.id).put("token", this.token).put("optedIn", this.optedIn);
      return json;
   }
}
