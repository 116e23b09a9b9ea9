/*
 * Builds a small JSON object with the heap memory in use and the process name, taken when capture
 * is called.
 */
package com.ralnevan.insight.runtime;

import Strings.StringDecoder;

import android.content.Context;

import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.util.ProcessInfoUtils;

import org.json.JSONObject;

public class RuntimeSnapshot {
    public static JSONObject capture(Context context) {
        JSONObject json = new JSONObject();
        // Used heap is total minus free. For example, a 64 MB total with 16 MB free stores 48 MB,
        // counted in bytes.
        EntityFields.putValue(json, StringDecoder.decode(""), Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
        // A null context stores null here rather than looking up the process name.
        EntityFields.putValue(json, StringDecoder.decode(""), context == null ? null : ProcessInfoUtils.getProcessName(context));
        return json;
    }
}
