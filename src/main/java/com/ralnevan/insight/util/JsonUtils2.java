/*
 * Offers step-flag bits, session and average helpers for report JSON. flags is private and nothing
 * in this class assigns it, so it stays 0.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.entity.EntityFields;

import java.util.Map;

import org.json.JSONObject;

public class JsonUtils2 {
    private static int flags;

    /**
     * Java uses only the low five bits of an int shift count, so step 3 gives 8 and step 32 gives
     * 1.
     */
    public static int toFlag(int step) {
        return 1 << step;
    }

    /**
     * With flags at 0, this returns false for any argument.
     */
    public static boolean isFlagSet(int flag) {
        return (flags & flag) != 0;
    }

    public static void prepare(JSONObject json) {
        EntityFields.putValue(json, StringDecoder.decode(""), InsightCore.getSessionId());
    }

    /**
     * Returns the mean of the map's values; for example, 2.0 and 4.0 give 3.0. An empty map makes
     * this 0f / 0, which is NaN rather than an exception, and a null value throws when unboxed.
     */
    public static Float aggregate(Map<String, Float> summaries) {
        float sum = 0f;
        for (Float value : summaries.values()) {
            sum += value;
        }
        return sum / summaries.size();
    }
}
