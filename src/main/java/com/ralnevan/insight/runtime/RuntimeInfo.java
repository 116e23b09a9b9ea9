/*
 * Reports elapsed time since InsightCore's recorded start, as the current wall-clock milliseconds
 * minus that start value.
 */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.InsightCore;

public class RuntimeInfo {
    public static class RuntimeInfoProvider {
        public static long get() {
            // For example, a start of 1000 and a current time of 4500 give 3500.
            return System.currentTimeMillis() - InsightCore.getStartTime();
        }
    }
}
