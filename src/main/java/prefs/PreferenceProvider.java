package prefs;

import app.util2.PrefValue;

/** Makes a stored setting: the key and the value it has until one is saved. */
public final class PreferenceProvider {
    public static <T> PrefValue<T> create(Object context, String key, T defaultValue) {
        return new PrefValue<>(key, defaultValue);
    }
}
