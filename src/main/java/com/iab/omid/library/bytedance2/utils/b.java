/*
 * Static helpers that collect device facts: a name from manufacturer and model, the SDK level as
 * text, and a fixed decoded string. d() puts all three into a new JSONObject through c.a, which
 * logs failures instead of throwing.
 */
package com.iab.omid.library.bytedance2.utils;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import android.os.Build;

import org.json.JSONObject;

public final class b {
    public static String a() {
        StringBuilder sb = new StringBuilder();
        // The manufacturer goes through appendEncoded with an empty third argument, and the model
        // is then appended with no separator added here.
        RemoteViewUtils.appendEncoded(sb, Build.MANUFACTURER, "");
        sb.append(Build.MODEL);
        return sb.toString();
    }

    public static String b() {
        return StringDecoder.decode("");
    }

    public static String c() {
        // Example: API level 30 gives "30".
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject d() {
        JSONObject jSONObject = new JSONObject();
        String deviceName = a();
        c.a(jSONObject, StringDecoder.decode(""), deviceName);
        String sdkVersion = c();
        c.a(jSONObject, StringDecoder.decode(""), sdkVersion);
        String platform = b();
        c.a(jSONObject, StringDecoder.decode(""), platform);
        return jSONObject;
    }
}
