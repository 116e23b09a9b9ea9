/*
 * Shared singleton whose reportError hands the tag and throwable straight to DebugLog.logError.
 */
package com.ralnevan.insight;

import com.ralnevan.insight.util.DebugLog;

public class CrashReporter {
    private static final CrashReporter instance = new CrashReporter();

    public static CrashReporter getInstance() {
        return instance;
    }

    public void reportError(String tag, Throwable throwable) {
        DebugLog.logError(tag, throwable);
    }
}
