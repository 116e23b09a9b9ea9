/*
 * Serialises the platform API level, release name and heap limits (max, total and free, in bytes)
 * into a JSON string, and passes any JSONException to the caller.
 */
package com.welvarix.ssdk;

import android.os.Build;

import Strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RuntimeInfo {
    public static String read() throws JSONException {
        Runtime runtime = Runtime.getRuntime();
        JSONObject info = new JSONObject();
        info.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
        info.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
        info.put(StringDecoder.decode(""), runtime.maxMemory());
        info.put(StringDecoder.decode(""), runtime.totalMemory());
        info.put(StringDecoder.decode(""), runtime.freeMemory());
        return info.toString();
    }
}
