/*
 * Reads and writes one typed value in the app's SharedPreferences, which come from
 * SharedPrefsProvider.INSTANCE wrapped in a Lazy. readValue picks its getter from the runtime type
 * of defaultValue. putValue picks its setter from the type of the value passed in and writes under
 * the key it is given, not this.key. Only Integer, Float, Long, Boolean and String are handled;
 * anything else, including a null value or a null default, throws IllegalArgumentException.
 */
package analytics2;

import kotlin.Lazy;

import Strings.StringDecoder;

import android.content.SharedPreferences;

public final class Preference<T> {
    public final Lazy preferences;
    public final String key;
    public final T defaultValue;

    public Preference(final String key, final T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferences = StringDecoder.createLazy(SharedPrefsProvider.INSTANCE);
    }

    public final void putValue(Object o, final String s) {
        final Object o2 = this.preferences.getValue();
        final SharedPreferences.Editor editor = ((SharedPreferences)o2).edit();
        if (o instanceof Integer) {
            o = editor.putInt(s, ((Number)o).intValue());
        }
        else if (o instanceof Float) {
            o = editor.putFloat(s, ((Number)o).floatValue());
        }
        else if (o instanceof Long) {
            o = editor.putLong(s, ((Number)o).longValue());
        }
        else if (o instanceof Boolean) {
            o = editor.putBoolean(s, (boolean)o);
        }
        else {
            if (!(o instanceof String)) {
                throw new IllegalArgumentException();
            }
            o = editor.putString(s, (String)o);
        }
        ((SharedPreferences.Editor)o).apply();
    }

    public final T getValue() {
        return (T) readValue();
    }

    private Object readValue() {
        final String key = this.key;
        final T defaultValue = this.defaultValue;
        final Object o = this.preferences.getValue();
        // For example, new Preference<>("n", 5) reads with getInt and yields 5 while the key is
        // absent.
        if (defaultValue instanceof Integer) {
            return ((SharedPreferences)o).getInt(key, ((Number)defaultValue).intValue());
        }
        if (defaultValue instanceof Float) {
            return ((SharedPreferences)o).getFloat(key, ((Number)defaultValue).floatValue());
        }
        if (defaultValue instanceof Long) {
            return ((SharedPreferences)o).getLong(key, ((Number)defaultValue).longValue());
        }
        if (defaultValue instanceof Boolean) {
            return ((SharedPreferences)o).getBoolean(key, (Boolean)defaultValue);
        }
        if (defaultValue instanceof String) {
            return ((SharedPreferences)o).getString(key, (String)(Object)defaultValue);
        }
        throw new IllegalArgumentException();
    }
}
