/*
 * Stamps a JSON object with the process-wide session id from InsightCore.
 */
package com.ralnevan.insight.entity;

import Strings.StringDecoder;

import com.ralnevan.insight.InsightCore;

import org.json.JSONObject;

public class ReportSender {

    public static void attach(JSONObject json) {
        EntityFields.putValue(json, StringDecoder.decode(""), InsightCore.getSessionId());
    }
}
