/*
 * Offers time calibration hooks in which clear does nothing and getTime returns the timestamp as
 * decimal text, whatever processLife is.
 */
package com.ralnevan.insight.runtime;

public class TimeCalibrator {
    public static void clear() {
    }

    public static String getTime(long timestamp, String processLife) {
        return String.valueOf(timestamp);
    }
}
