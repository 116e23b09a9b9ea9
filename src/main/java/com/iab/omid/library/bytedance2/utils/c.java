/*
 * Static helpers that convert pixels to density-independent units, write fields into JSONObjects
 * while logging JSON failures instead of throwing, and compare two JSON state objects. a(Context)
 * replaces the default density c_3 and stores a WindowManager, and display size is read only after
 * that. h() is the comparison entry point: it checks the numeric keys listed in b, a string, two
 * booleans, a string array, and an array of child objects compared recursively.
 */
package com.iab.omid.library.bytedance2.utils;

import Strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.bytedance2.adsession.OutputDeviceStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c {
    /**
     * Stays null until a(Context) runs, and until then the display size is reported as 0 by 0.
     */
    private static WindowManager a_5 = null;

    // Converts pixels to density-independent pixels.
    public static float a(int px) {
        // Example: with density 2.0, 300 px gives 150.0.
        return ((float) px) / c_3;
    }

    /**
     * The argument is not used. Example: 1080 by 2400 real pixels at density 2.75 gives about
     * 392.7 by 872.7.
     */
    private static b a(JSONObject jSONObject) {
        float width = 0.0f;
        float height = 0.0f;
        if (a_5 != null) {
            Point point = new Point(0, 0);
            a_5.getDefaultDisplay().getRealSize(point);
            width = a(point.x);
            height = a(point.y);
        }
        return new b(width, height);
    }

    /**
     * Parameters come as x, y, height, width. A failing put stops the rest, and the partly filled
     * object is still returned.
     */
    public static JSONObject a(int x, int y, int height, int width) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), a(x));
            jSONObject.put(StringDecoder.decode(""), a(y));
            jSONObject.put(StringDecoder.decode(""), a(height));
            jSONObject.put(StringDecoder.decode(""), a(width));
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }
        return jSONObject;
    }

    public static void a(Context context) {
        if (context != null) {
            // Replaces the density taken from system resources; a null context leaves both fields
            // unchanged.
            c_3 = context.getResources().getDisplayMetrics().density;
            a_5 = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    public static void a(JSONObject jSONObject, OutputDeviceStatus outputDeviceStatus) {
        // True only for NOT_DETECTED; every other status writes false.
        boolean isNotDetected = a(outputDeviceStatus);
        try {
            jSONObject.put(StringDecoder.decode(""), isNotDetected);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    /**
     * Writes the strings from entry.b() as an array, then three values from details. Each failure
     * is logged and returns at once, so later keys are left unwritten.
     */
    public static void a(JSONObject jSONObject, com.iab.omid.library.bytedance2.walking.a_2.a_3 entry) {
        com.iab.omid.library.bytedance2.internal.e_2 details = entry.a();
        JSONArray jSONArray = new JSONArray();
        for (String element : entry.b()) {
            jSONArray.put(element);
        }
        try {
            jSONObject.put(StringDecoder.decode(""), jSONArray);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
            return;
        }
        String key = StringDecoder.decode("");
        try {
            jSONObject.put(key, details.d());
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
            return;
        }
        String nextKey = StringDecoder.decode("");
        try {
            jSONObject.put(nextKey, details.b());
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
            return;
        }
        String lastKey = StringDecoder.decode("");
        try {
            jSONObject.put(lastKey, details.a());
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject jSONObject, Boolean bool) {
        try {
            jSONObject.put(StringDecoder.decode(""), bool);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    /**
     * NullPointerException is caught too, and the key is included in the log message.
     */
    public static void a(JSONObject jSONObject, String str, Object obj) {
        try {
            jSONObject.put(str, obj);
        } catch (NullPointerException | JSONException e) {
            d_2.a(new StringBuilder(StringDecoder.decode("")).append(str).append(StringDecoder.decode("")).toString(), e);
        }
    }

    /**
     * Appends the second object to an array under a decoded key, creating the array on first use.
     * A JSONException is ignored without logging.
     */
    public static void a(JSONObject jSONObject, JSONObject jSONObject2) {
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.put(StringDecoder.decode(""), optJSONArray);
            }
            optJSONArray.put(jSONObject2);
        } catch (JSONException e) {
        }
    }

    private static boolean a(OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Both null counts as equal; one null or different lengths counts as unequal. Contents are not
     * checked here.
     */
    private static boolean a(JSONArray jSONArray, JSONArray jSONArray2) {
        if (jSONArray == null && jSONArray2 == null) {
            return true;
        }
        return jSONArray != null && jSONArray2 != null && jSONArray.length() == jSONArray2.length();
    }

    public static void b(JSONObject jSONObject) {
        b displaySize = a(jSONObject);
        try {
            // Width is written first, then height. A JSONException, which put throws for a NaN or
            // infinite value, is ignored.
            jSONObject.put(StringDecoder.decode(""), displaySize.a);
            jSONObject.put(StringDecoder.decode(""), displaySize.b);
        } catch (JSONException e) {
        }
    }

    public static void b(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    private static boolean b(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!a(optJSONArray, optJSONArray2)) {
            return false;
        }
        // Both arrays are non-null and the same length here: the both-null case returned above,
        // and a() rejected the rest.
        for (int i = 0; i < optJSONArray.length(); i++) {
            // optJSONObject gives null for an entry that is not an object, and h treats two nulls
            // as equal.
            if (!h(optJSONArray.optJSONObject(i), optJSONArray2.optJSONObject(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean c(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!a(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            // Missing entries read as empty strings, and non-string values are compared by their
            // text.
            if (!optJSONArray.optString(i, "").equals(optJSONArray2.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }

    private static boolean d(JSONObject jSONObject, JSONObject jSONObject2) {
        // A missing key reads as false, so missing and false compare equal.
        return Boolean.valueOf(jSONObject.optBoolean(StringDecoder.decode(""))).equals(Boolean.valueOf(jSONObject2.optBoolean(StringDecoder.decode(""))));
    }

    private static boolean e(JSONObject jSONObject, JSONObject jSONObject2) {
        return Boolean.valueOf(jSONObject.optBoolean(StringDecoder.decode(""))).equals(Boolean.valueOf(jSONObject2.optBoolean(StringDecoder.decode(""))));
    }

    private static boolean f(JSONObject jSONObject, JSONObject jSONObject2) {
        for (String key : b) {
            // optDouble gives NaN for a missing key, and NaN never equals NaN, so a key missing
            // from both objects makes them unequal.
            if (jSONObject.optDouble(key) != jSONObject2.optDouble(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean g(JSONObject jSONObject, JSONObject jSONObject2) {
        return jSONObject.optString(StringDecoder.decode(""), "").equals(jSONObject2.optString(StringDecoder.decode(""), ""));
    }

    /**
     * Null is handled despite the annotation: two nulls give true and one null gives false.
     */
    public static boolean h(@NonNull JSONObject jSONObject, @Nullable JSONObject jSONObject2) {
        if (jSONObject == null && jSONObject2 == null) {
            return true;
        }
        // Checks run in the order f, g, e, d, c, b and stop at the first one that fails.
        return (jSONObject == null || jSONObject2 == null || !f(jSONObject, jSONObject2) || !g(jSONObject, jSONObject2) || !e(jSONObject, jSONObject2) || !d(jSONObject, jSONObject2) || !c(jSONObject, jSONObject2) || !b(jSONObject, jSONObject2)) ? false : true;
    }
    /**
     * Display size in density-independent units: a is the width and b is the height.
     */
    public static class b {
        public final float a, b;

        public b(float width, float height) {
            this.a = width;
            this.b = height;
        }
    }

    /**
     * Keys whose numeric values f compares.
     */
    private static String[] b = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    /**
     * Set from system resources when the class loads, so a(int) works before a(Context) runs.
     */
    public static float c_3 = Resources.getSystem().getDisplayMetrics().density;
}
