// Stands in for a CameraX config read with a default (shrunk name); flagKey/intKey are its two option keys.
package app.camera.internal;

import java.util.HashMap;

public class CameraState {
    public static final Object flagKey = new Object();
    public static final Object intKey = new Object();
    public final HashMap<Object, Object> options = new HashMap<>();

    public Object get(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
