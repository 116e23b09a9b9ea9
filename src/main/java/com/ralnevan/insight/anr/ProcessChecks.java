/*
 * Static checks: foreground state read through RuntimeState, and a volatile stop flag that starts
 * false.
 */
package com.ralnevan.insight.anr;

import com.ralnevan.insight.runtime.RuntimeState;

public class ProcessChecks {
    private static volatile boolean stopped;

    public static boolean isForeground() {
        return RuntimeState.isForeground();
    }

    public static boolean shouldStop() {
        return stopped;
    }
}
