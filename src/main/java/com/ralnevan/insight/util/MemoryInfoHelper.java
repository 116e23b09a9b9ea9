/*
 * Returns the device's total memory in bytes, as ActivityManager.MemoryInfo reports it.
 */
package com.ralnevan.insight.util;

import android.app.ActivityManager;

public class MemoryInfoHelper {
    public static long getTotalMemory(ActivityManager.MemoryInfo info) {
        return info.totalMem;
    }
}
