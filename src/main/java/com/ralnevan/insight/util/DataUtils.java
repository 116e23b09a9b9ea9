/*
 * Returns a new JSON object holding the memory figures that ProcessInfoUtils collects for the
 * context.
 */
package com.ralnevan.insight.util;

import android.content.Context;

import org.json.JSONObject;

public class DataUtils {
    public static JSONObject getData(Context context) {
        JSONObject data = new JSONObject();
        ProcessInfoUtils.collectMemory(context, data);
        return data;
    }
}
