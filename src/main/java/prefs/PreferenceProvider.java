package prefs;

import app.util2.PrefValue;

/** Makes a stored setting: the key and the value it has until one is saved. */
public final class PreferenceProvider {
    public static <T> PrefValue<T> get(Object context, String key, T defaultValue) {
        return new PrefValue<>(key, defaultValue);
    }

    public static <T> PrefValue<T> create(Object context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static <T> PrefValue<T> createPref(Object context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static <T> PrefValue<T> getPref(Object context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static <T> PrefValue<T> getPreference(Object context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static <T> PrefValue<T> preference(Object context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static <T> PrefValue<T> pref(Object context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static PrefValue<Integer> intPreference(Object context, String key, int defaultValue) {
        return get(context, key, defaultValue);
    }

    public static PrefValue<Integer> getPrefInt(Object context, String key, int defaultValue) {
        return get(context, key, defaultValue);
    }
}
