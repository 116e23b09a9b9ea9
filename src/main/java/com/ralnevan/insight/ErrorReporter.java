/*
 * Static alias that returns the shared CrashReporter singleton.
 */
package com.ralnevan.insight;

public class ErrorReporter {
    public static CrashReporter getInstance() {
        return CrashReporter.getInstance();
    }
}
