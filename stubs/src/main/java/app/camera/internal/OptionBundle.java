// Stands in for an older CameraX's OptionsBundle, read by this stand-in config's keys: options read by key.
package app.camera.internal;

import java.util.HashMap;
import java.util.Map;

public class OptionBundle {
    public final Map<Object, Object> values = new HashMap<>();

    public Object retrieveOption(Object option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }
}
