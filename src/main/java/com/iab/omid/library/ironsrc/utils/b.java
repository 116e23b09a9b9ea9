/*
 * Collects basic device facts into a JSON object. a() joins the manufacturer, passed through
 * RemoteViewUtils.appendEncoded, with the model, and c() gives the SDK level as a string. d() puts
 * a(), c() and the decoded string from b() under three decoded keys through c.a, which logs a
 * failed put instead of throwing.
 */
package com.iab.omid.library.ironsrc.utils;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import android.os.Build;

import org.json.JSONObject;

public final class b {
    public static String a() {
        final StringBuilder builder = new StringBuilder();
        RemoteViewUtils.appendEncoded(builder, Build.MANUFACTURER, "");
        return builder
                .append(Build.MODEL)
                .toString();
    }

    public static String b() {
        return StringDecoder.decode("");
    }

    public static String c() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject d() {
        final JSONObject deviceInfo = new JSONObject();

        final String deviceName = a();
        c.a(deviceInfo, StringDecoder.decode(""), deviceName);

        final String deviceVersion = c();
        c.a(deviceInfo, StringDecoder.decode(""), deviceVersion);

        final String fixedValue = b();
        c.a(deviceInfo, StringDecoder.decode(""), fixedValue);
        return deviceInfo;
    }
}
