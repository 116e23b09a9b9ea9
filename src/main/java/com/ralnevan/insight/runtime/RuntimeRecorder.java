/*
 * Forwards each recorded event and its tag straight to the debug log as a key/value pair.
 */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.util.DebugLog;

public class RuntimeRecorder {
    public static void record(String event, String tag) {
        DebugLog.logKeyValue(event, tag);
    }
}
