/*
 * Static helpers that write ad-session data into org.json objects and compare two such objects
 * field by field. Pixel values become density-independent units through the shared density field.
 * That field starts from the system display metrics, and init replaces it, along with a
 * WindowManager, when given a non-null Context; putDisplaySize reports 0 by 0 until then. The
 * writers catch JSONException and print it or pass it to Logger. areJsonObjectsEqual chains the
 * private comparers and recurses into nested object arrays.
 */
package com.iab.omid.library.unity3d.utils;

import Strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.unity3d.adsession.OutputDeviceStatus;
import com.iab.omid.library.unity3d.internal.PartnerInfo;
import com.iab.omid.library.unity3d.walking.SessionTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * The four keys that areNumericFieldsEqual reads as doubles and compares.
     */
    private static String[] numericKeys = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    /**
     * Stays null until init receives a context; getDisplaySize checks it before use.
     */
    private static WindowManager windowManager;
    /**
     * Divisor for pxToDp. With a density of 2.0, pxToDp(1080) returns 540.0.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * On the first call the array is created and stored under the key; later calls append to that
     * same array, so call order is element order. If put fails, the stack trace is printed and the
     * element is not added.
     */
    public static void appendJsonObject(JSONObject object, JSONObject jsonObject) {
        try {
            JSONArray array = object.optJSONArray(StringDecoder.decode(""));
            if (array == null) {
                array = new JSONArray();
                object.put(StringDecoder.decode(""), array);
            }
            array.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If both arrays are absent they count as equal, and one absent or a length mismatch counts as
     * unequal. Otherwise elements are compared pairwise with areJsonObjectsEqual.
     */
    private static boolean areJsonObjectArraysEqual(JSONObject object, JSONObject object1) {
        JSONArray array = object.optJSONArray(StringDecoder.decode(""));
        JSONArray array2 = object1.optJSONArray(StringDecoder.decode(""));
        boolean result = false;
        boolean matched = true;
        if (array == null && array2 == null) {
            return true;
        }
        // Past this check both arrays are non-null and equally long, so indexing array2 by array's
        // length is in range.
        if (!hasSameLength(array, array2)) {
            return false;
        }
        // The loop stops at the first mismatch with result still false. For [a,b] against [a,c],
        // index 0 matches and index 1 breaks, giving false; only reaching the end copies matched
        // (true) into result.
        int i = 0;
        while (true) {
            if (i >= array.length()) {
                result = matched;
                break;
            } else if (!areJsonObjectsEqual(array.optJSONObject(i), array2.optJSONObject(i))) {
                break;
            } else {
                i++;
            }
        }
        return result;
    }

    /**
     * Only NOT_DETECTED gives true; every other status, UNKNOWN included, gives false.
     */
    private static boolean isNotDetected(OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Two nulls match and exactly one null does not; otherwise only the lengths are compared, not
     * the contents.
     */
    private static boolean hasSameLength(JSONArray array, JSONArray array2) {
        boolean result = true;
        if (array == null && array2 == null) {
            return true;
        }
        if (array == null || array2 == null) {
            return false;
        }
        if (array.length() != array2.length()) {
            result = false;
        }
        return result;
    }

    public static float pxToDp(int i) {
        return ((float) i) / density;
    }

    /**
     * A null context is ignored, so any earlier density and window manager stay in place.
     */
    public static void init(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    /**
     * Writes width then height as doubles in dp; a failed put prints the stack trace and leaves
     * any earlier put in place.
     */
    public static void putDisplaySize(JSONObject object) {
        DisplaySize displaySize = getDisplaySize(object);
        try {
            object.put(StringDecoder.decode(""), (double) displaySize.width);
            object.put(StringDecoder.decode(""), (double) displaySize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * getRealSize gives the full physical display size. For example, 1080 by 2400 pixels at
     * density 2.75 gives about 392.7 by 872.7 dp.
     */
    private static DisplaySize getDisplaySize(JSONObject object) {
        float f = 0.0f;
        float f2 = 0.0f;
        if (windowManager != null) {
            Point point = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(point);
            f = pxToDp(point.x);
            f2 = pxToDp(point.y);
        }
        return new DisplaySize(f, f2);
    }

    /**
     * Stores true only when the status is NOT_DETECTED.
     */
    public static void putOutputDeviceStatus(JSONObject object, OutputDeviceStatus outputDeviceStatus) {
        boolean isNotDetected = isNotDetected(outputDeviceStatus);
        try {
            object.put(StringDecoder.decode(""), isNotDetected);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(""), e);
        }
    }

    /**
     * Each of the four ints is converted separately. For example, (0, 0, 300, 150) at density 1.5
     * gives 0, 0, 200 and 100. If a put fails, the remaining keys are skipped and the partial
     * object is still returned.
     */
    public static JSONObject toDpRectJson(int i, int i2, int i3, int i4) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), (double) pxToDp(i));
            object.put(StringDecoder.decode(""), (double) pxToDp(i2));
            object.put(StringDecoder.decode(""), (double) pxToDp(i3));
            object.put(StringDecoder.decode(""), (double) pxToDp(i4));
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(""), e);
        }
        return object;
    }

    public static void putBoolean(JSONObject object, Boolean bool) {
        try {
            object.put(StringDecoder.decode(""), bool);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(""), e);
        }
    }

    public static void putString(JSONObject object, String str) {
        try {
            object.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(""), e);
        }
    }

    /**
     * The caller supplies the key. A NullPointerException or JSONException is logged with the key
     * inside the message, so neither reaches the caller.
     */
    public static void putValue(JSONObject object, String str, Object obj) {
        try {
            object.put(str, obj);
        } catch (NullPointerException | JSONException e) {
            Logger.logException(StringDecoder.decode("") + str + StringDecoder.decode(""), e);
        }
    }

    /**
     * optBoolean gives false for a missing key, so missing and false compare equal.
     */
    private static boolean areBooleanFieldsEqual(JSONObject object, JSONObject object2) {
        return Boolean.valueOf(object.optBoolean(StringDecoder.decode(""))).equals(Boolean.valueOf(object2.optBoolean(StringDecoder.decode(""))));
    }

    private static boolean areBooleanFlagsEqual(JSONObject object, JSONObject object2) {
        return Boolean.valueOf(object.optBoolean(StringDecoder.decode(""))).equals(Boolean.valueOf(object2.optBoolean(StringDecoder.decode(""))));
    }

    /**
     * Returns false at the first key whose doubles differ.
     */
    private static boolean areNumericFieldsEqual(JSONObject object, JSONObject object2) {
        for (String str : numericKeys) {
            if (object.optDouble(str) != object2.optDouble(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A missing key reads as the empty string, so absent and "" compare equal.
     */
    private static boolean areStringFieldsEqual(JSONObject object, JSONObject object2) {
        return object.optString(StringDecoder.decode(""), "").equals(object2.optString(StringDecoder.decode(""), ""));
    }

    /**
     * Same null and length rules as the object-array comparison, but elements are compared as
     * strings, with missing entries read as "".
     */
    private static boolean areStringArraysEqual(JSONObject object, JSONObject object2) {
        JSONArray array = object.optJSONArray(StringDecoder.decode(""));
        JSONArray array2 = object2.optJSONArray(StringDecoder.decode(""));
        if (array == null && array2 == null) {
            return true;
        }
        if (!hasSameLength(array, array2)) {
            return false;
        }
        for (int i = 0; i < array.length(); i++) {
            if (!array.optString(i, "").equals(array2.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Event strings are copied in iteration order. sessionDetails and its partner info must be
     * non-null. If a put fails, the puts before it remain and the ones after it are skipped.
     */
    public static void putSessionDetails(JSONObject object, SessionTracker.SessionDetails sessionDetails) {
        PartnerInfo partnerInfo = sessionDetails.getPartnerInfo();
        JSONArray array = new JSONArray();
        for (String event : sessionDetails.getSessionEvents()) {
            array.put(event);
        }
        try {
            object.put(StringDecoder.decode(""), array);
            object.put(StringDecoder.decode(""), partnerInfo.getPartnerName());
            object.put(StringDecoder.decode(""), partnerInfo.getPartnerVersion());
            object.put(StringDecoder.decode(""), partnerInfo.getAdSessionId());
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(""), e);
        }
    }

    public static void putText(JSONObject object, String str) {
        try {
            object.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(""), e);
        }
    }

    /**
     * && short-circuits, so the scalar checks run first and the recursive array comparison runs
     * only when everything before it matched.
     */
    public static boolean areJsonObjectsEqual(@NonNull JSONObject object, @Nullable JSONObject object2) {
        if (object == null && object2 == null) {
            return true;
        }
        if (object == null || object2 == null) {
            return false;
        }
        if (areNumericFieldsEqual(object, object2) && areStringFieldsEqual(object, object2) && areBooleanFlagsEqual(object, object2) && areBooleanFieldsEqual(object, object2) && areStringArraysEqual(object, object2) && areJsonObjectArraysEqual(object, object2)) {
            return true;
        }
        return false;
    }

    /**
     * Immutable width and height pair, in dp when produced by getDisplaySize.
     */
    public static class DisplaySize {
        public final float width;
        public final float height;

        public DisplaySize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
