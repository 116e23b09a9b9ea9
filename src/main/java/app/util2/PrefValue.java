/*
 * Binds one SharedPreferences key to a typed default, reading and writing it through the
 * preferences PrefsProvider returns. The runtime type of the default chooses the getter, while the
 * runtime type of the argument chooses the setter, so both must be Integer, Float, Long, Boolean
 * or String and should agree for a stored value to read back.
 */
package app.util2;

import kotlin.Lazy;

import android.content.SharedPreferences;

public final class PrefValue<T> {
    public final String key;
    public final T defaultValue;
    public final Lazy prefs;

    public PrefValue(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        // Each PrefValue keeps its own Lazy over PrefsProvider, and get and set cast its value to
        // SharedPreferences.
        prefs = Strings.StringDecoder.createLazy(PrefsProvider.INSTANCE);
    }

    public final void setValue(Object value) {
        SharedPreferences.Editor editor = ((SharedPreferences) prefs.getValue()).edit();
        SharedPreferences.Editor result;
        if (value instanceof Integer) {
            result = editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Float) {
            result = editor.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Long) {
            result = editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            result = editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            result = editor.putString(key, (String) value);
        } else {
            // A null value or any other type, such as Double, is rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException();
        }
        // apply writes to disk asynchronously, while the in-memory preferences reflect the change
        // at once.
        result.apply();
    }

    public final Object getValue() {
        SharedPreferences preferences = (SharedPreferences) prefs.getValue();
        Object res;
        if (defaultValue instanceof Integer) {
            res = preferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Float) {
            res = preferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else if (defaultValue instanceof Long) {
            res = preferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Boolean) {
            res = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            res = preferences.getString(key, (String) defaultValue);
        } else {
            throw new IllegalArgumentException();
        }
        return res;
    }
}
