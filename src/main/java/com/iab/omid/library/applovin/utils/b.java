/*
 * Gathers basic device details for a JSON payload. a() joins the manufacturer, written through
 * RemoteViewUtils.appendEncoded, with the model. c() gives the SDK level as text. d() puts these
 * two values and b() into a new object through c.a, so a failed put is caught there and not
 * thrown.
 */
package com.iab.omid.library.applovin.utils;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import android.os.Build;

import org.json.JSONObject;

public final class b {
    public static String a() {
        StringBuilder sb = new StringBuilder();

        RemoteViewUtils.appendEncoded(sb, Build.MANUFACTURER, "");
        sb.append(Build.MODEL);

        return sb.toString();
    }

    public static String b() {
        return StringDecoder.decode("");
    }

    public static String c() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject d() {
        JSONObject deviceInfo = new JSONObject();

        String deviceName = a();
        c.a(deviceInfo, StringDecoder.decode(""), deviceName);

        String osVersion = c();
        c.a(deviceInfo, StringDecoder.decode(""), osVersion);

        String osName = b();
        c.a(deviceInfo, StringDecoder.decode(""), osName);

        return deviceInfo;
    }
}
