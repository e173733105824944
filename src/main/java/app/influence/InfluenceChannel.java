/*
 * Enumerates two influence channels with lowercase names; toString returns that name and
 * fromString maps a name back, defaulting to NOTIFICATION.
 */
package app.influence;

public enum InfluenceChannel {
   IAM("iam"),
   NOTIFICATION("notification");

   private final String nameValue;
   /**
    * The private constructor makes this the only Companion instance.
    */
   public static final InfluenceChannel.Companion Companion = new InfluenceChannel.Companion();

   private InfluenceChannel(String nameValue) {
      this.nameValue = nameValue;
   }

   /**
    * Matching is case-sensitive, so "IAM" does not match "iam" and fromString("IAM") returns
    * NOTIFICATION.
    */
   public final boolean equalsName(String otherName) {
      return this.nameValue.equals(otherName);
   }

   public String toString() {
      return this.nameValue;
   }

   public static final InfluenceChannel fromString(String name) {
      return Companion.fromString(name);
   }

   public static final class Companion {
      private Companion() {
      }

      public final InfluenceChannel fromString(String name) {
         if (name != null) {
            // Searches from the last channel; a null or unknown name falls back to NOTIFICATION.
            InfluenceChannel[] channels = InfluenceChannel.values();
            for (int i = channels.length - 1; i >= 0; i--) {
               InfluenceChannel channel = channels[i];
               if (channel.equalsName(name)) {
                  return channel;
               }
            }
         }

         return InfluenceChannel.NOTIFICATION;
      }
   }
}
