package prefs;

import app.util2.PrefValue;

/** Makes a stored setting: the key and the value it has until one is saved. */
public final class PrefFactory {
    public static <T> PrefValue<T> booleanPref(Object context, String key, T defaultValue) {
        return new PrefValue<>(key, defaultValue);
    }

    public static <T> PrefValue<T> intPref(Object context, String key, T defaultValue) {
        return new PrefValue<>(key, defaultValue);
    }
}
