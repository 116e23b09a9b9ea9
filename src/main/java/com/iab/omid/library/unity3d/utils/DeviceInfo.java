/*
 * Builds a small JSON description of the device. It holds a device name formed from the
 * manufacturer and model, the platform string and the API level as text, each stored under its own
 * decoded key through JsonUtils.putValue.
 */
package com.iab.omid.library.unity3d.utils;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import android.os.Build;

import org.json.JSONObject;

public final class DeviceInfo {

    public static String getDeviceName() {
        StringBuilder builder = new StringBuilder();
        // The manufacturer goes through RemoteViewUtils.appendEncoded before the model is
        // appended, so the model always ends the name.
        RemoteViewUtils.appendEncoded(builder, Build.MANUFACTURER, "");
        builder.append(Build.MODEL);
        return builder.toString();
    }

    public static String getPlatform() {
        return StringDecoder.decode("");
    }

    public static String getSdkVersion() {
        // For example, an SDK_INT of 33 becomes the string "33".
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    /**
     * putValue logs failures instead of throwing, so a key may be missing, but a fresh object is
     * always returned.
     */
    public static JSONObject getDeviceInfoJson() {
        JSONObject object = new JSONObject();
        String deviceName = getDeviceName();
        JsonUtils.putValue(object, StringDecoder.decode(""), deviceName);
        String sdkVersion = getSdkVersion();
        JsonUtils.putValue(object, StringDecoder.decode(""), sdkVersion);
        String platform = getPlatform();
        JsonUtils.putValue(object, StringDecoder.decode(""), platform);
        return object;
    }
}
