/*
 * Collects device facts from android.os.Build and packs them into one JSONObject: buildDeviceInfo
 * calls the three getters in turn and stores each result through JsonUtils.putValue, so a failed
 * put is logged and the object is still returned.
 */
package com.iab.omid.library.vungle.utils;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import android.os.Build;

import org.json.JSONObject;

public final class DeviceInfo
{
    public static String getDeviceModel() {
        final StringBuilder sb = new StringBuilder();
        RemoteViewUtils.appendEncoded(sb, Build.MANUFACTURER, "");
        sb.append(Build.MODEL);
        return sb.toString();
    }

    public static String getPlatform() {
        return StringDecoder.decode("");
    }

    /**
     * Converts the integer API level to text, so a device at level 33 yields "33".
     */
    public static String getSdkVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject buildDeviceInfo() {
        final JSONObject json = new JSONObject();
        final String deviceModel = getDeviceModel();
        JsonUtils.putValue(json, StringDecoder.decode(""), deviceModel);
        final String sdkVersion = getSdkVersion();
        JsonUtils.putValue(json, StringDecoder.decode(""), sdkVersion);
        final String platform = getPlatform();
        JsonUtils.putValue(json, StringDecoder.decode(""), platform);
        return json;
    }
}
