/*
 * Serialises device build facts, the supported ABIs and the available CPU count into a JSON
 * string.
 */
package com.welvarix.ssdk;

import android.os.Build;

import Strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HardwareInfo {
    public static String read() {
        JSONObject info = new JSONObject();
        try {
            info.put(StringDecoder.decode(""), Build.MANUFACTURER);
            info.put(StringDecoder.decode(""), Build.BRAND);
            info.put(StringDecoder.decode(""), Build.MODEL);
            info.put(StringDecoder.decode(""), Build.HARDWARE);
            // The ABI list becomes a JSON array in the order Build reports it.
            info.put(StringDecoder.decode(""), new JSONArray(Build.SUPPORTED_ABIS));
            info.put(StringDecoder.decode(""), Runtime.getRuntime().availableProcessors());
        } catch (JSONException e) {
            // A failed put makes the whole result null, not a partial object.
            return null;
        }
        return info.toString();
    }
}
