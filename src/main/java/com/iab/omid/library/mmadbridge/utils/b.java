/*
 * Static helpers that describe the device: manufacturer with model, the SDK level as text and a
 * decoded platform string. d() gathers them into one JSONObject through c.a, which logs put
 * failures instead of throwing.
 */
package com.iab.omid.library.mmadbridge.utils;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import android.os.Build;

import org.json.JSONObject;

public final class b {

    /**
     * @return Manufacturer + Model
     */
    public static String a() {
        StringBuilder model = new StringBuilder();
        RemoteViewUtils.appendEncoded(model, Build.MANUFACTURER, "");
        model.append(Build.MODEL);
        return model.toString();
    }


    public static String b() {
        return StringDecoder.decode("");
    }

    public static String c() {
        // SDK_INT as a decimal string, for example 33 becomes "33".
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject d() {
        JSONObject deviceInfo = new JSONObject();
        String deviceModel = b.a();
        c.a(deviceInfo, StringDecoder.decode(""), deviceModel);
        String osVersion = b.c();
        c.a(deviceInfo, StringDecoder.decode(""), osVersion);
        String platform = b.b();
        c.a(deviceInfo, StringDecoder.decode(""), platform);
        return deviceInfo;
    }
}
