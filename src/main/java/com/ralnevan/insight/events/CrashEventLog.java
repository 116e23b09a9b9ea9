/*
 * Singleton that logs a crash type's lowercase name as the key and the time joined with the
 * session id as the value.
 */
package com.ralnevan.insight.events;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.util.DebugLog;

public class CrashEventLog {
    private static final CrashEventLog instance = new CrashEventLog();

    public static CrashEventLog getInstance() {
        return instance;
    }

    public void record(CrashType type, long time, String sessionId) {
        // String concatenation: a time of 1000 and a session id of abc give 1000abc.
        DebugLog.logKeyValue(type.getName(), time + sessionId);
    }
}
