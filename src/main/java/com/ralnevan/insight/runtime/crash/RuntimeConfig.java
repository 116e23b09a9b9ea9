/*
 * Counts started and stopped activities to tell whether the app is in the foreground and, if not,
 * how long it has been out of it. The counts change only after this shared instance is registered
 * as the application's lifecycle callbacks. Before any activity starts, time away from the
 * foreground is measured from the process start. Launch count and launch time are static and read
 * from fixed sources.
 */
package com.ralnevan.insight.runtime.crash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;

import com.ralnevan.insight.InsightCore;

/** Follows the app's started activities: whether it is in the foreground and since when it is not. */
public class RuntimeConfig implements Application.ActivityLifecycleCallbacks {
    private static final RuntimeConfig instance = new RuntimeConfig();
    /**
     * Starts at 1, and no code in this class changes it.
     */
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

    private int startedActivities;
    /**
     * Process.getStartUptimeMillis and SystemClock.uptimeMillis use the same clock, so durations
     * measured from this value are consistent.
     */
    private long backgroundSince = Process.getStartUptimeMillis();

    public boolean isForeground() {
        return startedActivities > 0;
    }

    /**
     * For example, if the last activity stopped at uptime 5000 and the uptime is now 8000, the
     * result is 3000. The result is 0 while any activity is started.
     */
    public long getBackgroundDuration() {
        return isForeground() ? 0L : SystemClock.uptimeMillis() - backgroundSince;
    }

    public int getLifecycleState() {
        return isForeground() ? 1 : 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The time is taken only when the last started activity stops, so moving between the app's
        // own activities does not reset it.
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
