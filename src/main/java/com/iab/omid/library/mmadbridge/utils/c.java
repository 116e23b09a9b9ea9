/*
 * JSON helpers for layout data. Pixel values are turned into density-independent units using the
 * shared density c_3, and keys are written with JSONException caught and logged through d_2. h()
 * compares two layout trees: the numeric frame fields, a string field, two booleans, an ordered
 * child-id array and, recursively, the nested child objects. The display size comes from the
 * WindowManager that a(Context) stores and is 0 by 0 until then.
 */
package com.iab.omid.library.mmadbridge.utils;

import Strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c {

    /**
     * Shared screen density used as the divisor in a(int); a(Context) replaces it.
     */
    public static float c_3;
    private static WindowManager a_5;

    private final static String[] b =
            new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    static {
        // Seeded from system resources so conversions work before a(Context) runs.
        c_3 = Resources.getSystem().getDisplayMetrics().density;

    }

    /**
     * Density 2.0 turns 300 px into 150.0.
     */
    public static float a(int px) {
        return px / c_3;
    }

    /**
     * Returns 0 by 0 when no WindowManager has been stored. getRealSize gives the full display in
     * pixels, so 1080 by 2340 px at density 3.0 becomes 360 by 780.
     */
    private static b a(JSONObject jsonObject) {
        float deviceWidth = 0, deviceHeight = 0;

        if (a_5 != null) {

            Point size = new Point(0, 0);

            a_5.getDefaultDisplay().getRealSize(size);

            deviceWidth = a(size.x);
            deviceHeight = a(size.y);

        }
        b displaySize = new b(deviceWidth, deviceHeight);

        return displaySize;

    }

    /**
     * Each edge is converted separately. If a put fails, the error is logged and the object is
     * returned with only the keys written before the failure.
     */
    public static JSONObject a(int left, int right, int top, int bottom) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), a(left));
            jsonObject.put(StringDecoder.decode(""), a(right));
            jsonObject.put(StringDecoder.decode(""), a(top));
            jsonObject.put(StringDecoder.decode(""), a(bottom));

        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }

        return jsonObject;

    }

    /**
     * A null context leaves both the density and the stored WindowManager unchanged.
     */
    public static void a(Context context) {
        if (context != null) {
            c_3 = context.getResources().getDisplayMetrics().density;
            a_5 = (WindowManager) context.getSystemService(StringDecoder.decode(""));

        }
    }


    public static void a(JSONObject jsonObject, OutputDeviceStatus outputDeviceStatus) {

        // True only for NOT_DETECTED; UNKNOWN and every other status store false.
        boolean usesOutputDevice = c.a(outputDeviceStatus);

        try {
            jsonObject.put(StringDecoder.decode(""), usesOutputDevice);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }

    }

    /**
     * Child ids are written in the node's iteration order, which c(JSONObject, JSONObject) later
     * compares position by position.
     */
    public static void a(JSONObject jsonObject, com.iab.omid.library.mmadbridge.walking.a_2.a_3 node) {
        com.iab.omid.library.mmadbridge.internal.e_2 viewMetrics = node.a();

        JSONArray childrenJson = new JSONArray();

        for (String child : node.b()) {
            childrenJson.put(child);
        }

        try {
            jsonObject.put(StringDecoder.decode(""), childrenJson);
            jsonObject.put(StringDecoder.decode(""), viewMetrics.d());
            jsonObject.put(StringDecoder.decode(""), viewMetrics.b());
            jsonObject.put(StringDecoder.decode(""), viewMetrics.a());
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }

    }

    public static void a(JSONObject jsonObject, Boolean value) {

        try {
            jsonObject.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }

    }

    public static void a(JSONObject jsonObject, String value) {

        try {
            jsonObject.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }

    }

    /**
     * Either exception is logged together with the key instead of being propagated, so the
     * caller's object simply lacks that entry.
     */
    public static void a(JSONObject jsonObject, String key, Object value) {

        try {
            jsonObject.put(key, value);
        } catch (NullPointerException | JSONException e) {

            d_2.a(StringDecoder.decode("") + key + StringDecoder.decode(""), e);
        }

    }

    /**
     * optJSONArray returns null when the key is missing or not an array, so a new array is stored
     * first and the object is then appended to it.
     */
    public static void a(JSONObject intoObject, JSONObject object) {

        try {
            JSONArray objects = intoObject.optJSONArray(StringDecoder.decode(""));
            if (objects == null) {
                objects = new JSONArray();
                intoObject.put(StringDecoder.decode(""), objects);
            }
            objects.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Whether no output device was detected
     */
    private static boolean a(OutputDeviceStatus model) {
        switch (model) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Checks only nullness and length. Callers compare the elements themselves after this returns
     * true.
     */
    private static boolean a(JSONArray array1, JSONArray array2) {

        if (array1 == null && array2 == null) return true;
        if (array1 == null || array2 == null) return false;
        if (array1.length() != array2.length()) return false;

        return true;

    }

    public static void b(JSONObject jsonObject) {
        b displaySize = a(jsonObject);
        try {
            jsonObject.put(StringDecoder.decode(""), displaySize.a);
            jsonObject.put(StringDecoder.decode(""), displaySize.b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void b(JSONObject jsonObject, String key) {
        try {
            jsonObject.put(StringDecoder.decode(""), key);
        } catch (JSONException e) {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    /**
     * Recurses through h() for each pair of child objects at the same index. It is true when both
     * sides lack the array, and false when only one side has it or the lengths differ.
     */
    private static boolean b(JSONObject lhs, JSONObject rhs) {

        JSONArray lhsKey = lhs.optJSONArray(StringDecoder.decode(""));
        JSONArray rhsKey = rhs.optJSONArray(StringDecoder.decode(""));

        if (lhsKey == null && rhsKey == null) return true;

        if (!a(lhsKey, rhsKey)) return false;

        int length = lhsKey.length();

        for (int i = 0; i < length; i++) {

            JSONObject firstObject = lhsKey.optJSONObject(i);
            JSONObject secondObject = rhsKey.optJSONObject(i);

            if (!h(firstObject, secondObject))
                return false;

        }
        return true;
    }

    /**
     * optString returns "" for a missing entry and text for non-string entries, so ids are
     * compared as strings in order.
     */
    private static boolean c(JSONObject lhs, JSONObject rhs) {
        JSONArray lhsKey = lhs.optJSONArray(StringDecoder.decode(""));
        JSONArray rhsKey = rhs.optJSONArray(StringDecoder.decode(""));

        if (lhsKey == null && rhsKey == null) return true;

        if (!a(lhsKey, rhsKey)) return false;

        int length = lhsKey.length();

        for (int i = 0; i < length; i++) {
            String id1 = lhsKey.optString(i, "");
            String id2 = rhsKey.optString(i, "");
            if (!id1.equals(id2))
                return false;
        }
        return true;
    }

    private static boolean d(JSONObject lhs, JSONObject rhs) {

        // optBoolean gives false for a missing key, so a missing value equals an explicit false.
        Boolean lh = lhs.optBoolean(StringDecoder.decode(""));
        Boolean rh = rhs.optBoolean(StringDecoder.decode(""));

        return lh.equals(rh);
    }

    private static boolean e(JSONObject lhs, JSONObject rhs) {

        Boolean lh = lhs.optBoolean(StringDecoder.decode(""));
        Boolean rh = rhs.optBoolean(StringDecoder.decode(""));


        return lh.equals(rh);
    }

    /**
     * Checks each of the four decoded keys in b. optDouble returns NaN when a key is missing, and
     * NaN never equals NaN, so a key missing on both sides makes this false.
     */
    private static boolean f(JSONObject lhs, JSONObject rhs) {
        for (String key : b
        ) {
            double lhsValue = lhs.optDouble(key);
            double rhsValue = rhs.optDouble(key);
            if (lhsValue != rhsValue) return false;
        }
        return true;
    }

    private static boolean g(JSONObject lhs, JSONObject rhs) {
        String lhsSt = lhs.optString(StringDecoder.decode(""), "");
        String rhsSt = rhs.optString(StringDecoder.decode(""), "");
        return lhsSt.equals(rhsSt);
    }

    /**
     * Compares Layout JSONobject representation
     *
     * @return true if lhs is equal to rhs
     */
    public static boolean h(@NonNull JSONObject lhs, @Nullable JSONObject rhs) {

        // The flat fields are checked first and the recursive child comparison last; the first
        // mismatch ends the comparison.
        if (lhs == null && rhs == null) return true;
        if (lhs == null || rhs == null) return false;

        if (!c.f(lhs, rhs)) return false;
        if (!c.g(lhs, rhs)) return false;
        if (!c.e(lhs, rhs)) return false;
        if (!c.d(lhs, rhs)) return false;
        if (!c.c(lhs, rhs)) return false;
        if (!c.b(lhs, rhs)) return false;

        return true;
    }

    /**
     * Display size in density-independent units: a is the width and b is the height.
     */
    public static class b {
        public final float a;
        public final float b;

        public b(float width, float height) {
            this.a = width;
            this.b = height;
        }
    }

}
