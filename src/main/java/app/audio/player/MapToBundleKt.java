/*
 * Copies a String-keyed map into a new Android Bundle, with toBundle simply delegating to
 * mapToBundle.
 */
package app.audio.player;

import android.os.Bundle;

import java.util.Map;

public abstract class MapToBundleKt {
    public static final Bundle toBundle(Map<String, ? extends Object> map) {
        return mapToBundle(map);
    }

    public static final Bundle mapToBundle(Map<String, ? extends Object> map) {
        Bundle $this$apply = new Bundle();
        // Values are tested in the order String, Integer, Long, Float, Double, Boolean, each going
        // to its matching put method; any other value, such as a Short 5, is stored as the string
        // 5. An empty map yields an empty Bundle.
        for (Map.Entry entry : map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                $this$apply.putString(key, (String) value);
            } else if (value instanceof Integer) {
                $this$apply.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                $this$apply.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                $this$apply.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Double) {
                $this$apply.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                $this$apply.putBoolean(key, (Boolean) value);
            } else {
                // Any other type is stored as its string form
                $this$apply.putString(key, value.toString());
            }
        }
        return $this$apply;
    }
}
