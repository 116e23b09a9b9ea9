/*
 * Reads clean private, clean shared and swappable PSS totals from a Debug.MemoryInfo, each in
 * kilobytes.
 */
package com.ralnevan.insight.util;

import android.os.Debug;

public class MemoryStats {
    public static int getTotalPrivateClean(Debug.MemoryInfo info) {
        return info.getTotalPrivateClean();
    }

    public static int getTotalSharedClean(Debug.MemoryInfo info) {
        return info.getTotalSharedClean();
    }

    public static int getTotalSwappablePss(Debug.MemoryInfo info) {
        return info.getTotalSwappablePss();
    }
}
