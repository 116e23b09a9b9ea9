/*
 * Holds configuration entries parsed from JSON in one static set shared by all callers.
 * ConfigParser.parse walks the top-level keys, reads k and v from each object value, splits k on
 * commas, and adds one ConfigEntry per usable key. getEntries and getKey check CrashGuard first
 * and return null when it tracks the class or the instance.
 */
package settings;

import runtime.Checks;

import app.crash.CrashGuard;

import text.TextUtils2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class ConfigEntry {
    /**
     * Safe to read while other threads add; ConfigEntry keeps identity equality, so parsing the
     * same JSON twice adds a second entry for every key.
     */
    public static final CopyOnWriteArraySet entries = new CopyOnWriteArraySet();
    public final String key;
    public final List<String> parts;
    public final String value;

    public ConfigEntry(String key, List list, String value) {
        this.key = key;
        this.value = value;
        this.parts = list;
    }

    /**
     * Always throws a NullPointerException, so entries only come from the three-argument
     * constructor.
     */
    public ConfigEntry() {
        throw null;
    }

    public static final CopyOnWriteArraySet getEntries() {
        if (CrashGuard.isTracked(ConfigEntry.class)) {
            return null;
        }
        try {
            return entries;
        } catch (Throwable th) {
            CrashGuard.report(ConfigEntry.class, th);
            return null;
        }
    }

    public final String getKey() {
        if (CrashGuard.isTracked(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable th) {
            CrashGuard.report(this, th);
            return null;
        }
    }

    public static final class ConfigParser {
        public static void parse(JSONObject jSONObject) {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                JSONObject optJSONObject = jSONObject.optJSONObject(next);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("k");
                    String optString2 = optJSONObject.optString("v");
                    Checks.checkNotNullParameter(optString, "k");
                    // Objects without k get an empty string from optString and are skipped, as are
                    // non-object values; a missing v is stored as an empty string. For example
                    // {"x":{"k":"a,b","v":"1"}} adds an entry with key x, value 1 and parts split
                    // from a,b at commas.
                    if (!(optString.length() == 0)) {
                        CopyOnWriteArraySet entries = getEntries();
                        Checks.checkNotNullParameter(next, "key");
                        List parts = TextUtils2.split(optString, new String[]{","}, 0, 6);
                        Checks.checkNotNullParameter(optString2, "v");
                        entries.add(new ConfigEntry(next, parts, optString2));
                    }
                }
            }
        }
    }
}
