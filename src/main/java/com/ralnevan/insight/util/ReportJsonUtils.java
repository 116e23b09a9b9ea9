/*
 * Adds InsightCore's app version to the given JSON entry.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.entity.EntityFields;

import org.json.JSONObject;

public class ReportJsonUtils {
    public static void process(JSONObject entry) {
        EntityFields.putValue(entry, StringDecoder.decode(""), InsightCore.getAppVersion());
    }
}
