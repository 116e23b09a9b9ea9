package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

/** Camera options by key; a snapshot is a copy that later inserts leave unchanged. */
public final class MutableOptions {
    public final Map<ConfigOption, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public static MutableOptions snapshot(MutableOptions options) {
        MutableOptions copy = new MutableOptions();
        copy.values.putAll(options.values);
        return copy;
    }

    public void insertOption(ConfigOption option, Object value) {
        values.put(option, value);
    }

    public Object retrieveOption(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.get(option);
    }
}
