/*
 * Null-tolerant readers and small transforms for org.json values. The three ByPath readers share
 * getNestedObject, which walks every key but the last through nested objects. Each reader then
 * reads the last key from the object reached and logs the result through DebugLog. The other
 * methods test emptiness, copy missing keys, convert containers and trim long arrays to their
 * ends.
 */
package com.ralnevan.insight.util;

import static Strings.StringDecoder.decode;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static int optIntByPath(@Nullable JSONObject configObj, int defaultVal, String... keys) {
        // keys must hold at least one entry, since the last one is read by index after the walk.
        JSONObject nestedObj = getNestedObject(configObj, keys);
        if (nestedObj == null) {
            return defaultVal;
        }

        // Gives defaultVal when the key is absent or its value is not numeric.
        int result = nestedObj.optInt(keys[keys.length - 1], defaultVal);
        DebugLog.logKeyValue(decode(""), decode("") + keys[keys.length - 1] + decode("") + result);
        return result;
    }

    public static JSONArray keepHeadAndTail(int head, int tail, JSONArray array) {
        int len = array.length();
        // An array no longer than head + tail is returned as the same instance, not a copy.
        if (len <= head + tail) {
            return array;
        }
        JSONArray newArr = new JSONArray();
        for (int i = 0; i < head; i++) {
            newArr.put(array.opt(i));
        }
        for (int i = head; i < tail + head; i++) {
            // Takes the last tail elements in order: length 10, head 2, tail 3 gives indexes 0, 1,
            // then 7, 8, 9.
            newArr.put(array.opt(array.length() - (tail + head - i)));
        }
        return newArr;
    }

    @Nullable
    public static JSONArray optJSONArrayByPath(@Nullable JSONObject configObj, String... keys) {
        JSONObject nestedObj = getNestedObject(configObj, keys);
        if (nestedObj == null) {
            return null;
        }

        JSONArray result = nestedObj.optJSONArray(keys[keys.length - 1]);
        DebugLog.logKeyValue(decode(""),
                decode("") + keys[keys.length - 1] + decode("") + result);
        return result;
    }

    @Nullable
    public static JSONArray toJSONArray(@Nullable String[] array) {
        if (array == null) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();
        for (String element : array) {
            jsonArray.put(element);
        }
        return jsonArray;
    }

    public static void mergeMissingKeys(JSONObject target, JSONObject source) {
        Iterator<String> keys = source.keys();
        try {
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys already in target keep their value; a failure while copying is swallowed
                // and leaves the keys copied so far.
                if (!target.has(key)) {
                    target.put(key, source.opt(key));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * JSONArray是否为空(null或者length=0)
     */
    public static boolean isEmptyArray(JSONArray jsonArray) {
        return jsonArray == null || jsonArray.length() == 0;
    }

    public static boolean isEmptyObject(JSONObject jsonObject) {
        return jsonObject == null || jsonObject.length() == 0;
    }

    /**
     * 给定key对应的JSONObject的value，是否为空或者是长度为0的JSONArray
     *
     * @param jsonObject json object.
     * @param key        key value.
     * @return true if the object is empty or the value for the key is not a non-empty JSONArray
     */
    public static boolean hasValue(JSONObject jsonObject, String key) {
        // opt yields null only for a missing key, so a key that holds JSONObject.NULL counts as
        // having a value.
        return jsonObject != null && jsonObject.opt(key) != null;
    }

    public static boolean isNullOrEmptyField(JSONObject jsonObject, String key) {
        // optJSONArray gives null for a value that is not an array, so a string or number under
        // the key also yields true.
        return isEmptyObject(jsonObject) || isEmptyArray(jsonObject.optJSONArray(key));
    }

    @Nullable
    public static String optStringByPath(@Nullable JSONObject configObj, String... keys) {
        JSONObject nestedObj = getNestedObject(configObj, keys);
        if (nestedObj == null) {
            return null;
        }

        // optString yields an empty string for a missing key, so null means only that the path
        // broke.
        String result = nestedObj.optString(keys[keys.length - 1]);
        DebugLog.logKeyValue(decode(""),
                decode("") + keys[keys.length - 1] + decode("") + result);
        return result;
    }

    public static HashMap<String, Object> toMap(JSONObject object) {
        HashMap<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }

        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            final String key = keysItr.next();
            map.put(key, object.opt(key));
        }
        return map;
    }

    @Nullable
    public static JSONObject getNestedObject(@Nullable JSONObject configObj, String... keys) {
        if (configObj == null) {
            DebugLog.logKeyValueError(decode(""),
                    decode(""),
                    new RuntimeException());
            return null;
        }

        JSONObject result = configObj;
        // With a single key the loop does not run and configObj itself is returned.
        for (int i = 0; i < keys.length - 1; i++) {
            result = result.optJSONObject(keys[i]);

            // A missing or non-object step stops the walk with null, which the readers turn into
            // their default.
            if (result == null) {
                DebugLog.logKeyValue(decode(""),
                        decode("") + keys[i]);
                break;
            }
        }
        return result;
    }
}
