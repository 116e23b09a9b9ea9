/*
 * Writes SDK data into org.json objects and compares such objects field by field. Pixel values are
 * turned into dp with the shared density. That density starts from the system resources and is
 * replaced, together with the window manager used for the real display size, by
 * updateDisplayMetrics; until that runs with a non-null context the display size stays 0 by 0.
 * Each put helper catches JSONException and logs or prints it, so callers get a partly filled
 * object rather than an exception. areJsonObjectsEqual combines six private checks and recurses
 * into nested object arrays.
 */
package com.iab.omid.library.vungle.utils;

import Strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils
{
    /**
     * Keys compared as numbers by areNumericFieldsEqual; filled once in the static block.
     */
    private static String[] numericKeys;
    public static float density;
    private static WindowManager windowManager;

    static {
        JsonUtils.numericKeys = new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
        JsonUtils.density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Divides by the current density, so with density 2.0 a value of 300 px becomes 150.0 dp; the
     * result changes if updateDisplayMetrics later loads a different density.
     */
    public static float pxToDp(final int n) {
        return n / JsonUtils.density;
    }

    /**
     * Reads the full physical display size through getRealSize and converts both axes to dp;
     * without a window manager both stay 0.0.
     */
    private static DisplaySize getDisplaySize(final JSONObject jsonObject) {
        float dp = 0.0f;
        float dp2 = 0.0f;
        if (JsonUtils.windowManager != null) {
            final Point point = new Point(0, 0);
            JsonUtils.windowManager.getDefaultDisplay().getRealSize(point);
            dp = pxToDp(point.x);
            dp2 = pxToDp(point.y);
        }
        return new DisplaySize(dp, dp2);
    }

    /**
     * Each of the four pixel values is converted to dp and stored under its own key; on a
     * JSONException the object is returned with only the entries put before the failure.
     */
    public static JSONObject createRectJson(final int n, final int n2, final int n3, final int n4) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), pxToDp(n));
            jsonObject.put(StringDecoder.decode(""), pxToDp(n2));
            jsonObject.put(StringDecoder.decode(""), pxToDp(n3));
            jsonObject.put(StringDecoder.decode(""), pxToDp(n4));
        }
        catch (JSONException ex) {
            Logger.logException(StringDecoder.decode(""), ex);
        }
        return jsonObject;
    }

    /**
     * A null context changes nothing, so the earlier density and window manager stay in place.
     */
    public static void updateDisplayMetrics(final Context context) {
        if (context != null) {
            JsonUtils.density = context.getResources().getDisplayMetrics().density;
            JsonUtils.windowManager = (WindowManager)context.getSystemService(StringDecoder.decode(""));
        }
    }

    /**
     * outputDeviceStatus must be non-null, because isNotDetected switches on it and a switch on a
     * null enum throws NullPointerException; the stored boolean is true only for NOT_DETECTED.
     */
    public static void putOutputDeviceStatus(final JSONObject jsonObject, final OutputDeviceStatus outputDeviceStatus) {
        final boolean notDetected = isNotDetected(outputDeviceStatus);
        try {
            jsonObject.put(StringDecoder.decode(""), notDetected);
        }
        catch (JSONException ex) {
            Logger.logException(StringDecoder.decode(""), ex);
        }
    }

    /**
     * Copies every string iterated from walkerState.b() into a new JSONArray, then stores that
     * array and three values read from walkerState.a() under four keys.
     */
    public static void putWalkerState(final JSONObject jsonObject, final com.iab.omid.library.vungle.walking.a_2.a_3 walkerState) {
        final com.iab.omid.library.vungle.internal.e_2 details = walkerState.a();
        final JSONArray jsonArray = new JSONArray();
        final Iterator<String> iterator = walkerState.b().iterator();
        while (iterator.hasNext()) {
            jsonArray.put(iterator.next());
        }
        try {
            jsonObject.put(StringDecoder.decode(""), jsonArray);
            jsonObject.put(StringDecoder.decode(""), details.d());
            jsonObject.put(StringDecoder.decode(""), details.b());
            jsonObject.put(StringDecoder.decode(""), details.a());
        }
        catch (JSONException ex) {
            Logger.logException(StringDecoder.decode(""), ex);
        }
    }

    public static void putBoolean(final JSONObject jsonObject, final Boolean b) {
        try {
            jsonObject.put(StringDecoder.decode(""), b);
        }
        catch (JSONException ex) {
            Logger.logException(StringDecoder.decode(""), ex);
        }
    }

    public static void putString(final JSONObject jsonObject, final String s) {
        try {
            jsonObject.put(StringDecoder.decode(""), s);
        }
        catch (JSONException ex) {
            Logger.logException(StringDecoder.decode(""), ex);
        }
    }

    /**
     * Unlike the fixed-key helpers, the key is passed in and also named in the log message, and a
     * NullPointerException is swallowed along with a JSONException, so this never throws either
     * type to its caller.
     */
    public static void putValue(final JSONObject jsonObject, final String s, final Object o) {
        try {
            jsonObject.put(s, o);
        }
        catch (JSONException | NullPointerException ex) {
            Logger.logException(StringDecoder.decode("") + s + StringDecoder.decode(""), ex);
        }
    }

    /**
     * The array found under the key is reused; only when it is absent or not an array is a new one
     * created and stored first, so the append goes into the array kept in jsonObject.
     */
    public static void appendToArray(final JSONObject jsonObject, final JSONObject jsonObject2) {
        try {
            JSONArray jsonArray;
            if ((jsonArray = jsonObject.optJSONArray(StringDecoder.decode(""))) == null) {
                jsonArray = new JSONArray();
                jsonObject.put(StringDecoder.decode(""), jsonArray);
            }
            jsonArray.put(jsonObject2);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    private static boolean isNotDetected(final OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Both null counts as equal length, exactly one null as different, otherwise the two lengths
     * are compared.
     */
    private static boolean haveSameLength(final JSONArray jsonArray, final JSONArray jsonArray2) {
        return (jsonArray == null && jsonArray2 == null) || (jsonArray != null && jsonArray2 != null && jsonArray.length() == jsonArray2.length());
    }

    /**
     * Width is written before height; see getDisplaySize for when both are 0.0.
     */
    public static void putDisplaySize(final JSONObject jsonObject) {
        final DisplaySize displaySize = getDisplaySize(jsonObject);
        try {
            jsonObject.put(StringDecoder.decode(""), displaySize.width);
            jsonObject.put(StringDecoder.decode(""), displaySize.height);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static void putStringField(final JSONObject jsonObject, final String s) {
        try {
            jsonObject.put(StringDecoder.decode(""), s);
        }
        catch (JSONException ex) {
            Logger.logException(StringDecoder.decode(""), ex);
        }
    }

    /**
     * After the both-null case returns early, a passing haveSameLength means both arrays exist, so
     * the loop can read both. Elements are read with optJSONObject, so non-object entries become
     * null and areJsonObjectsEqual counts two nulls as equal.
     */
    private static boolean areObjectArraysEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        final JSONArray optJSONArray2 = jsonObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!haveSameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); ++i) {
            if (!areJsonObjectsEqual(optJSONArray.optJSONObject(i), optJSONArray2.optJSONObject(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean areStringArraysEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        final JSONArray optJSONArray2 = jsonObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!haveSameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); ++i) {
            // Entries are compared as their string forms, so the number 1 and the string "1"
            // match.
            if (!optJSONArray.optString(i, "").equals(optJSONArray2.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An absent key reads as false through optBoolean, so it equals an explicit false in the other
     * object.
     */
    private static boolean isBooleanFieldEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        return Boolean.valueOf(jsonObject.optBoolean(StringDecoder.decode(""))).equals(jsonObject2.optBoolean(StringDecoder.decode("")));
    }

    private static boolean isSecondBooleanEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        return Boolean.valueOf(jsonObject.optBoolean(StringDecoder.decode(""))).equals(jsonObject2.optBoolean(StringDecoder.decode("")));
    }

    private static boolean areNumericFieldsEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        for (String s : JsonUtils.numericKeys) {
            // optDouble returns NaN for a missing or unparseable key, and NaN never equals NaN, so
            // if any key is missing in either object the pair compares unequal.
            if (jsonObject.optDouble(s) != jsonObject2.optDouble(s)) {
                return false;
            }
        }
        return true;
    }

    private static boolean areStringFieldsEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        // A missing key reads as the empty string on both sides.
        return jsonObject.optString(StringDecoder.decode(""), "").equals(jsonObject2.optString(StringDecoder.decode(""), ""));
    }

    /**
     * Both null is equal and one null is not, despite the NonNull annotation; otherwise every
     * check must pass, and && stops at the first that fails.
     */
    public static boolean areJsonObjectsEqual(@NonNull final JSONObject jsonObject, @Nullable final JSONObject jsonObject2) {
        return (jsonObject == null && jsonObject2 == null) || (jsonObject != null && jsonObject2 != null && areNumericFieldsEqual(jsonObject, jsonObject2) && areStringFieldsEqual(jsonObject, jsonObject2) && isSecondBooleanEqual(jsonObject, jsonObject2) && isBooleanFieldEqual(jsonObject, jsonObject2) && areStringArraysEqual(jsonObject, jsonObject2) && areObjectArraysEqual(jsonObject, jsonObject2));
    }

    /**
     * Holds a display size in dp; the constructor takes width first, so getDisplaySize passes the
     * x axis as width and y as height.
     */
    public static class DisplaySize
    {
        public final float height;
        public final float width;

        public DisplaySize(final float width, final float height) {
            this.width = width;
            this.height = height;
        }
    }
}
