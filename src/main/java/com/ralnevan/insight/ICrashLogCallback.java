/*
 * Adds a crash callback variant that also receives a JSON array of logs.
 */
package com.ralnevan.insight;

import org.json.JSONArray;

public interface ICrashLogCallback extends ICrashCallback {
    void onCrashWithLogs(CrashType type, String processName, Thread thread, JSONArray logs);
}
