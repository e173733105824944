/*
 * A one-method interface that takes an android.location.Location.
 */
package zm;

import android.location.Location;

public interface b_2 {
    void onLocationChanged(Location location);
}
