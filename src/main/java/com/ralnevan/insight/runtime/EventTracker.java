/*
 * Forwards each tracked event and its name straight to the debug log as a key/value pair.
 */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.util.DebugLog;

public class EventTracker {
    public static void track(String event, String name) {
        DebugLog.logKeyValue(event, name);
    }
}
