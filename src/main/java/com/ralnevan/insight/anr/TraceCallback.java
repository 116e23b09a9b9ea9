/*
 * Looper Printer that sorts log lines into dispatch starts and dispatch ends for subclasses.
 */
package com.ralnevan.insight.anr;

import android.os.SystemClock;
import android.util.Printer;

public abstract class TraceCallback implements Printer {
    /**
     * Static and shared by every callback. It is set to uptime just before each dispatch, so
     * subclasses read the time of the current line.
     */
    public static long timestamp;

    public void dispatchStart(String message) {
    }

    public void dispatchEnd(String message) {
    }

    public abstract boolean isValid();

    @Override
    public void println(String log) {
        // Invalid callbacks and null or empty lines return early, before the timestamp changes.
        if (!isValid() || log == null || log.isEmpty()) {
            return;
        }
        timestamp = SystemClock.uptimeMillis();
        // A line starting with '>' marks a start and one starting with '<' marks an end. All other
        // lines are ignored.
        if (log.charAt(0) == '>') {
            dispatchStart(log);
        } else if (log.charAt(0) == '<') {
            dispatchEnd(log);
        }
    }
}
