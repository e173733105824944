/*
 * Persists the last location time as a long in a preference store under a fixed group and key, and
 * reads it back with a default when nothing has been saved.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import location.LocationTimeStore;
import preferences.PreferenceStore;

public final class PreferenceLocationTimeStore implements LocationTimeStore {
   private static final long TEN_MINUTES = 10 * 60 * 1000;

   private final PreferenceStore _prefs;

   public PreferenceLocationTimeStore(final PreferenceStore prefs) {
      Intrinsics.checkNotNullParameter(prefs, "_prefs");
      _prefs = prefs;
   }

   @Override
   public long getLastLocationTime() {
      // The default is -600,000 ms, ten minutes before zero.
      final Long lastLocationTime = _prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -TEN_MINUTES);
      Intrinsics.checkNotNull(lastLocationTime);
      return lastLocationTime;
   }

   @Override
   public void setLastLocationTime(final long newLastLocationTime) {
      _prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", newLastLocationTime);
   }
}
