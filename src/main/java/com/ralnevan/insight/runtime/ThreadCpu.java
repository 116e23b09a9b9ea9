package com.ralnevan.insight.runtime;

import android.os.SystemClock;

public class ThreadCpu {
    public static long getCpuTime(int threadId) {
        return SystemClock.currentThreadTimeMillis();
    }
}
