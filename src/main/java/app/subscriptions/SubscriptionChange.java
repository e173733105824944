/*
 * Pairs a previous and a current SubscriptionState and serialises both into one JSONObject under
 * the keys previous and current.
 */
package app.subscriptions;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionChange {
   private final SubscriptionState previous;
   private final SubscriptionState current;

   public SubscriptionChange(SubscriptionState previous, SubscriptionState current) {
      this.previous = previous;
      this.current = current;
   }

   public final SubscriptionState getCurrent() {
      return this.current;
   }

   public final SubscriptionState getPrevious() {
      return this.previous;
   }

   public final JSONObject toJSONObject() throws JSONException {
      // Both states are dereferenced here, so neither may be null; each nested object comes from
      // SubscriptionState.toJSONObject.
      JSONObject json = (new JSONObject()).put("previous", this.previous.toJSONObject()).put("current", this.current.toJSONObject());
      return json;
   }
}
