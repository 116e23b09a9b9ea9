/*
 * Provides static JSON helpers for ad-view data and compares two view-tree nodes. Screen and
 * rectangle values are turned from pixels into density-independent units using the shared fields
 * c_3 and a_5, which a(Context) fills in. Before that call, the density comes from system
 * resources and the screen size reads as zero. Tree nodes gain children through a(root, child). h
 * compares two nodes field by field and calls b, which calls h again for each child.
 */
package com.iab.omid.library.applovin.utils;

import Strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c
{
    /**
     * Stays null until a(Context) gets a non-null context, and while it is null the screen size in
     * a(JSONObject) is reported as 0 by 0.
     */
    private static WindowManager a_5;
    /**
     * f accepts two nodes only if each of these four keys holds the same number in both; a missing
     * key reads as NaN, which never equals anything.
     */
    private static String[] b = new String[]
            {
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            };
    /**
     * Divisor used by a(int); with a density of 2.0, a 300 px value becomes 150.
     */
    public static float c_3 = Resources.getSystem().getDisplayMetrics().density;

    /**
     * Catches both a JSONException and a NullPointerException and hands them to d_2.a with a
     * message built around the key, so callers never see either one.
     */
    public static void a(JSONObject jsonObject, String key, Object value)
    {
        try
        {
            jsonObject.put(key, value);
        }
        catch (NullPointerException | JSONException e)
        {
            d_2.a(StringDecoder.decode("") + key + StringDecoder.decode(""), e);
        }
    }

    public static void b(JSONObject jsonObject, String value)
    {
        try
        {
            jsonObject.put(StringDecoder.decode(""), value);
        }
        catch (JSONException e)
        {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    /**
     * Writes true only when the status is NOT_DETECTED and false for every other status.
     */
    public static void a(JSONObject jsonObject, OutputDeviceStatus outputDeviceStatus) {
        boolean isNotDetected = a(outputDeviceStatus);
        try
        {
            jsonObject.put(StringDecoder.decode(""), isNotDetected);
        }
        catch (JSONException e)
        {
            d_2.a(StringDecoder.decode(""), e);
        }
    }


    private static boolean a(OutputDeviceStatus outputDeviceStatus)
    {
        boolean isNotDetected = false;

        // The status must not be null, because switching on a null enum throws a
        // NullPointerException, and this happens outside any catch.
        switch (outputDeviceStatus)
        {
            case NOT_DETECTED:
                isNotDetected = true;
                break;
            default:
        }

        return isNotDetected;
    }

    public static void a(JSONObject jsonObject, Boolean value)
    {
        try
        {
            jsonObject.put(StringDecoder.decode(""), value);
        }
        catch (JSONException e)
        {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    /**
     * Copies every obstruction string into a new array, then writes four entries in order; if one
     * put fails, the entries already written stay in the object.
     */
    public static void a(JSONObject jsonObject, com.iab.omid.library.applovin.walking.a_2.a_3 result)
    {

        com.iab.omid.library.applovin.internal.e_2 viewMetrics = result.a();
        JSONArray friendlyObstructions = new JSONArray();
        for (String obstruction : result.b()) {
            friendlyObstructions.put(obstruction);
        }

        try
        {
            jsonObject.put(StringDecoder.decode(""), friendlyObstructions);
            jsonObject.put(StringDecoder.decode(""), viewMetrics.d());
            jsonObject.put(StringDecoder.decode(""), viewMetrics.b());
            jsonObject.put(StringDecoder.decode(""), viewMetrics.a());
        }
        catch (JSONException e)
        {
            d_2.a(StringDecoder.decode(""), e);
        }

    }

    public static void a(JSONObject jsonObject, String value)
    {
        try
        {
            jsonObject.put(StringDecoder.decode(""), value);
        }
        catch (JSONException e)
        {
            d_2.a(StringDecoder.decode(""), e);
        }
    }

    public c()
    {
    }

    /**
     * A null context leaves both the density and the window manager as they were.
     */
    public static void a(Context context)
    {
        if (context != null)
        {
            c_3 = context.getResources().getDisplayMetrics().density;
            a_5 = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    // Converts a pixel value to density-independent units.
    public static float a(int value)
    {
        return (float) value / c_3;
    }

    /**
     * Writes width and then height in dp; a failure is printed as a stack trace and is not passed
     * to d_2.
     */
    public static void b(JSONObject jsonObject)
    {
        b screenSize = a(jsonObject);

        try
        {
            jsonObject.put(StringDecoder.decode(""), screenSize.a);
            jsonObject.put(StringDecoder.decode(""), screenSize.b);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Converts each value separately; at density 2.0, (10, 20, 300, 250) becomes (5, 10, 150,
     * 125).
     */
    public static JSONObject a(int x, int y, int width, int height) {

        JSONObject jsonrect = new JSONObject();
        try
        {
            jsonrect.put(StringDecoder.decode(""), a(x));
            jsonrect.put(StringDecoder.decode(""), a(y));
            jsonrect.put(StringDecoder.decode(""), a(width));
            jsonrect.put(StringDecoder.decode(""), a(height));
        }
        catch (JSONException e)
        {
            d_2.a(StringDecoder.decode(""), e);
        }
        return  jsonrect;
    }

    // Compares the child node arrays of both objects node by node.
    private static boolean b(JSONObject parent, JSONObject other)
    {
        // Two nodes with no child array both count as equal. If only one has it, or the lengths
        // differ, they are unequal. Otherwise pairs are compared by index, so order matters.
        JSONArray parentChildren = parent.optJSONArray(StringDecoder.decode(""));
        JSONArray otherChildren = other.optJSONArray(StringDecoder.decode(""));

        if (parentChildren == null && otherChildren == null)
        {
            return true;
        }

        if (!a(parentChildren, otherChildren))
        {
            return false;
        }

        for (int i = 0; i < parentChildren.length(); i++)
        {
            JSONObject parentChild = parentChildren.optJSONObject(i);
            // optJSONObject gives null for an item that is not an object, and h treats two nulls
            // as equal.
            JSONObject otherChild = otherChildren.optJSONObject(i);

            if (!h(parentChild, otherChild)) return false;
        }

        return true;
    }

    /**
     * getRealSize gives the full display size in pixels, and each side is then divided by the
     * density.
     */
    private static b a(JSONObject jsonObject)
    {
        float width = 0.0F;
        float height = 0.0F;
        if (a_5 != null)
        {
            Point size = new Point(0, 0);
            a_5.getDefaultDisplay().getRealSize(size);
            width = a(size.x);
            height = a(size.y);
        }

        return new b(width, height);
    }

    /**
     * Also returns true when both arrays are null, so callers check that case first.
     */
    private static boolean a(JSONArray parentChildren, JSONArray otherChildren)
    {
        if ((parentChildren == null && otherChildren != null) ||
                (parentChildren != null && otherChildren == null))
        {
            return false;
        }
        if (parentChildren != null && otherChildren != null && parentChildren
                .length() != otherChildren.length())
        {
            return false;
        }
        return true;
    }

    /**
     * The child array is created on the first call and reused afterwards, so children keep the
     * order of the calls, which b and c depend on.
     */
    public static void a(JSONObject root, JSONObject child)
    {
        try
        {
            JSONArray children = root.optJSONArray(StringDecoder.decode(""));
            if (children == null)
            {
                children = new JSONArray();
                root.put(StringDecoder.decode(""), children);
            }

            children.put(child);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Compares the two key lists as strings, position by position; a missing or null entry reads
     * as an empty string.
     */
    private static boolean c(JSONObject parent, JSONObject other)
    {
        JSONArray parentKeys = parent.optJSONArray(StringDecoder.decode(""));
        JSONArray otherKeys = other.optJSONArray(StringDecoder.decode(""));

        if (parentKeys == null && otherKeys == null)
        {
            return true;
        }

        if (!a(parentKeys, otherKeys))
        {
            return false;
        }

        for (int i = 0; i < parentKeys.length(); i++)
        {
            String parentKey = parentKeys.optString(i, "");
            String otherKey = otherKeys.optString(i, "");

            if (!parentKey.equals(otherKey)) return false;
        }

        return true;
    }

    private static boolean d(JSONObject parent, JSONObject child)
    {
        // optBoolean defaults to false, so a missing flag matches an explicit false.
        Boolean parent_is_visible = parent.optBoolean(StringDecoder.decode(""));
        Boolean child_is_visible = child.optBoolean(StringDecoder.decode(""));

        return (parent_is_visible.equals(child_is_visible));
    }

    private static boolean e(JSONObject parent, JSONObject child)
    {
        Boolean parent_is_hidden = parent.optBoolean(StringDecoder.decode(""));
        Boolean child_is_hidden = child.optBoolean(StringDecoder.decode(""));

        return (parent_is_hidden.equals(child_is_hidden));
    }

    private static boolean f(JSONObject parent, JSONObject child)
    {
        for (String key : b)
        {
            if (parent.optDouble(key) != child.optDouble(key))
            {
                return false;
            }
        }

        return true;
    }

    private static boolean g(JSONObject parent, JSONObject child)
    {
        // A missing value reads as an empty string, so it matches an explicit empty string.
        String parentCls = parent.optString(StringDecoder.decode(""), "");
        String childCls = child.optString(StringDecoder.decode(""), "");

        return parentCls.equals(childCls);
    }

    // Two nodes are equal when their numeric values, strings, flags, key lists and children all match.
    public static boolean h(@NonNull JSONObject parent, @Nullable JSONObject child)
    {
        if (parent == null && child == null)
        {
            return true;
        }

        if (parent == null || child == null)
        {
            return false;
        }


        return
                    f(parent, child)
                    && g(parent, child)
                    && e(parent, child)
                    && d(parent, child)
                    && c(parent, child)
                    && b(parent, child);
    }


    /**
     * Screen size in density-independent units, with width in a and height in b.
     */
    public static class b
    {
        public final float a;
        public final float b;

        public b(float width, float height)
        {
            this.a = width;
            this.b = height;
        }
    }
}
