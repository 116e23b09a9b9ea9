/*
 * Shared JSON helpers for describing views and the device. They write values under decoded keys,
 * log failures through d_2.a instead of throwing, convert pixels to dp with a static density, and
 * compare two view-tree objects field by field. The density and the WindowManager are static state
 * that a(Context) sets. Until then the density comes from the system resources and the display
 * size reads as zero. h drives the comparison by calling f, g, e, d, c and b in turn, and b calls
 * h again for each child object.
 */
package com.iab.omid.library.ironsrc.utils;

import Strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c {
    /**
     * Display density used as the divisor in a(int), so at density 2.0 a value of 300 px becomes
     * 150 dp.
     */
    public static float c_3;
    /**
     * Keys whose numeric values f compares, filled once by the static block.
     */
    private static String[] b;
    /**
     * Stays null until a(Context) gets a non-null context, and while it is null a(JSONObject)
     * reports a 0 x 0 display.
     */
    private static WindowManager a_5;

    static {
        c.b = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        c_3 = Resources.getSystem().getDisplayMetrics().density;
    }

    // Compares the child object arrays element by element
    private static boolean b(final JSONObject jsonObject, final JSONObject jsonObject2) {
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        final JSONArray optJSONArray2 = jsonObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!a(optJSONArray, optJSONArray2)) {
            return false;
        }
        // a(JSONArray, JSONArray) has already confirmed that both arrays exist with equal length,
        // so index n is in range for both.
        for (int n = 0; n < optJSONArray.length(); ++n) {
            // Elements that are not objects come back as null, and h counts two nulls as equal.
            if (!h(optJSONArray.optJSONObject(n), optJSONArray2.optJSONObject(n))) {
                return false;
            }
        }
        return true;
    }

    private static boolean d(final JSONObject jsonObject, final JSONObject jsonObject2) {
        // optBoolean falls back to false, so a missing key matches an explicit false.
        return jsonObject.optBoolean(StringDecoder.decode("")) == jsonObject2.optBoolean(StringDecoder.decode(""));
    }

    private static boolean e(final JSONObject jsonObject, final JSONObject jsonObject2) {
        return jsonObject.optBoolean(StringDecoder.decode("")) == jsonObject2.optBoolean(StringDecoder.decode(""));
    }

    // Two nulls are equal; otherwise numbers, string, flags, string array and children must all match
    public static boolean h(@NonNull final JSONObject jsonObject, @Nullable final JSONObject jsonObject2) {
        return (jsonObject == null && jsonObject2 == null) || (jsonObject != null && jsonObject2 != null && f(jsonObject, jsonObject2) && g(jsonObject, jsonObject2) && e(jsonObject, jsonObject2) && d(jsonObject, jsonObject2) && c(jsonObject, jsonObject2) && b(jsonObject, jsonObject2));
    }

    // Compares the numeric values stored under each key of b
    private static boolean f(final JSONObject jsonObject, final JSONObject jsonObject2) {
        for (final String s : c.b) {
            // A key that is missing or not numeric yields NaN, and NaN never equals NaN, so such a
            // key makes f return false even when it is missing from both objects.
            if (jsonObject.optDouble(s) != jsonObject2.optDouble(s)) {
                return false;
            }
        }
        return true;
    }

    private static boolean c(final JSONObject jsonObject, final JSONObject jsonObject2) {
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        final JSONArray optJSONArray2 = jsonObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!a(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int n = 0; n < optJSONArray.length(); ++n) {
            // Elements compare by their string form, with a null element read as "".
            if (!optJSONArray.optString(n, "").equals(optJSONArray2.optString(n, ""))) {
                return false;
            }
        }
        return true;
    }

    private static boolean g(final JSONObject jsonObject, final JSONObject jsonObject2) {
        // A missing value is read as "", so two objects that both lack the key compare equal here.
        return jsonObject.optString(StringDecoder.decode(""), "").equals(jsonObject2.optString(StringDecoder.decode(""), ""));
    }

    // Adds an object to the child array, creating the array if missing
    public static void a(final JSONObject jsonObject, final JSONObject jsonObject2) {
        try {
            JSONArray jsonArray;
            // The new array is stored in the object before anything is appended, so the put on the
            // next step lands inside the object.
            if ((jsonArray = jsonObject.optJSONArray(StringDecoder.decode(""))) == null) {
                jsonArray = new JSONArray();
                jsonObject.put(StringDecoder.decode(""), jsonArray);
            }
            jsonArray.put(jsonObject2);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    // Real display size in dp, or zero when no window manager is set
    private static b a(final JSONObject jsonObject) {
        float x = 0.0f;
        float y = 0.0f;
        if (c.a_5 != null) {
            final Point size = new Point(0, 0);
            // getRealSize fills in the full display size, including the system bars. For example,
            // 1080 x 1920 px at density 2.625 becomes about 411.4 x 731.4 dp.
            c.a_5.getDefaultDisplay().getRealSize(size);
            x = a(size.x);
            y = a(size.y);
        }
        return new b(x, y);
    }

    // True when both are null, or both are present with the same length
    private static boolean a(final JSONArray jsonArray, final JSONArray jsonArray2) {
        return (jsonArray == null && jsonArray2 == null) || (jsonArray != null && jsonArray2 != null && jsonArray.length() == jsonArray2.length());
    }

    /**
     * Only NOT_DETECTED maps to true, and every other status gives false.
     */
    private static boolean a(final OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    // Converts pixels to density-independent pixels
    public static float a(final int n) {
        return n / c.c_3;
    }

    /**
     * Puts the flag under a fixed decoded key. A JSONException is handed to d_2.a with a message
     * and is not rethrown.
     */
    public static void a(final JSONObject jsonObject, final Boolean value) {
        try {
            jsonObject.put(StringDecoder.decode(""), value);
        } catch (JSONException ex) {
            d_2.a(StringDecoder.decode(""), ex);
        }
    }

    public static void b(final JSONObject jsonObject) {
        // The argument is not read when measuring, so the size comes only from the static
        // WindowManager and density.
        final b displaySize = a(jsonObject);
        try {
            // Width is written first and height second, since field a of the size holds the width
            // and field b the height.
            jsonObject.put(StringDecoder.decode(""), displaySize.a);
            jsonObject.put(StringDecoder.decode(""), displaySize.b);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static void a(final JSONObject jsonObject, final OutputDeviceStatus outputDeviceStatus) {
        // Stores true only when the status is NOT_DETECTED.
        final boolean notDetected = a(outputDeviceStatus);
        try {
            jsonObject.put(StringDecoder.decode(""), notDetected);
        } catch (JSONException ex) {
            d_2.a(StringDecoder.decode(""), ex);
        }
    }

    // Puts a value, logging instead of throwing on failure
    public static void a(final JSONObject jsonObject, final String s, final Object o) {
        try {
            jsonObject.put(s, o);
        } catch (NullPointerException | JSONException ex) {
            d_2.a(StringDecoder.decode("") + s + StringDecoder.decode(""), ex);
        }
    }

    /**
     * Writes the strings from viewWalkResult.b() as one array, then three values from the stats
     * object returned by viewWalkResult.a(), all under decoded keys.
     */
    public static void a(final JSONObject jsonObject, final com.iab.omid.library.ironsrc.walking.a_2.a_3 viewWalkResult) {
        final com.iab.omid.library.ironsrc.internal.e_2 sessionStats = viewWalkResult.a();
        final JSONArray jsonArray = new JSONArray();
        final Iterator<String> iterator = viewWalkResult.b().iterator();
        while (iterator.hasNext()) {
            jsonArray.put(iterator.next());
        }
        try {
            jsonObject.put(StringDecoder.decode(""), jsonArray);
            jsonObject.put(StringDecoder.decode(""), sessionStats.d());
            jsonObject.put(StringDecoder.decode(""), sessionStats.b());
            jsonObject.put(StringDecoder.decode(""), sessionStats.a());
        } catch (JSONException ex) {
            d_2.a(StringDecoder.decode(""), ex);
        }
    }

    public static void a(final JSONObject jsonObject, final String s) {
        try {
            jsonObject.put(StringDecoder.decode(""), s);
        } catch (JSONException ex) {
            d_2.a(StringDecoder.decode(""), ex);
        }
    }

    public static void b(final JSONObject jsonObject, final String s) {
        try {
            jsonObject.put(StringDecoder.decode(""), s);
        } catch (JSONException ex) {
            d_2.a(StringDecoder.decode(""), ex);
        }
    }

    public static void a(final Context context) {
        // A null context is ignored, which keeps the earlier density and WindowManager.
        if (context != null) {
            c.c_3 = context.getResources().getDisplayMetrics().density;
            // Looks up the system service by its decoded name and casts the result to
            // WindowManager.
            c.a_5 = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    // Builds a rectangle object with all four values converted to dp
    public static JSONObject a(final int n, final int n2, final int n3, final int n4) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // Each value goes through a(int), so at density 2.0 the input (10, 20, 300, 250) is
            // stored as 5, 10, 150 and 125.
            jsonObject.put(StringDecoder.decode(""), a(n));
            jsonObject.put(StringDecoder.decode(""), a(n2));
            jsonObject.put(StringDecoder.decode(""), a(n3));
            jsonObject.put(StringDecoder.decode(""), a(n4));
        } catch (JSONException ex) {
            d_2.a(StringDecoder.decode(""), ex);
        }
        return jsonObject;
    }

    // Display size in dp: a is the width, b the height
    public static class b {
        public final float b;
        public final float a;

        /**
         * The width goes to field a and the height to field b, which is the reverse of the order
         * the fields are declared in.
         */
        public b(final float width, final float height) {
            this.a = width;
            this.b = height;
        }
    }
}
