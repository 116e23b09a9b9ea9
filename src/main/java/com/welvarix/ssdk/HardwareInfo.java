package com.welvarix.ssdk;

import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HardwareInfo {
    public static String read() {
        JSONObject info = new JSONObject();
        try {
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("hardware", Build.HARDWARE);
            info.put("abis", new JSONArray(Build.SUPPORTED_ABIS));
            info.put("cpus", Runtime.getRuntime().availableProcessors());
        } catch (JSONException e) {
            return null;
        }
        return info.toString();
    }
}
