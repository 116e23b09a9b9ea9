package com.ralnevan.insight.runtime.crash;

import com.ralnevan.insight.InsightCore;

public class RuntimeConfig {
    private static final RuntimeConfig instance = new RuntimeConfig();
    private static int launchCount = 1;

    public static RuntimeConfig getInstance() {
        return instance;
    }

    public static int getLaunchCount() {
        return launchCount;
    }

    public static long getLaunchTime() {
        return InsightCore.getStartTime();
    }

    private boolean foreground;

    public boolean isForeground() {
        return foreground;
    }

    public long getBackgroundDuration() {
        return 0L;
    }

    public int getLifecycleState() {
        return isForeground() ? 1 : 0;
    }
}
