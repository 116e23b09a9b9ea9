package com.welvarix.ssdk;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class RuntimeInfo {
    public static String read() throws JSONException {
        Runtime runtime = Runtime.getRuntime();
        JSONObject info = new JSONObject();
        info.put("sdk", Build.VERSION.SDK_INT);
        info.put("release", Build.VERSION.RELEASE);
        info.put("maxMemory", runtime.maxMemory());
        info.put("totalMemory", runtime.totalMemory());
        info.put("freeMemory", runtime.freeMemory());
        return info.toString();
    }
}
