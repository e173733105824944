/*
 * Abstract base whose static newFactory wraps two maps in a new MapFactory.
 */
package app.inject;

import java.util.Map;

public abstract class InjectorFactoryBase implements yp.d_2 {
    public static MapFactory newFactory(Map map, Map map2) {
        return new MapFactory(map, map2);
    }
}
