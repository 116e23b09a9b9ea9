/*
 * Polls for ANRs every five seconds on its own scheduler thread. On each tick it calls the
 * reporter's checkAnr(0, 0) unless paused.
 */
package com.ralnevan.insight.anr;

import Strings.StringDecoder;

import com.ralnevan.insight.runtime.SchedulerThread;

public class AnrWatchdog implements Runnable {
    private static final long INTERVAL = 5000L;
    private final AnrReporter reporter;
    private final SchedulerThread thread = new SchedulerThread(StringDecoder.decode(""));
    private volatile boolean paused;
    private volatile boolean stopped;

    public AnrWatchdog(AnrReporter reporter) {
        this.reporter = reporter;
        // Scheduling from the constructor starts the polling as soon as the object exists.
        thread.postDelayed(this, INTERVAL);
    }

    @Override
    public void run() {
        // Once stopped, the task returns without reposting itself, which ends the loop.
        if (stopped) {
            return;
        }
        // While paused, checks are skipped but the task keeps rescheduling itself.
        if (!paused) {
            reporter.checkAnr(0, 0);
        }
        thread.postDelayed(this, INTERVAL);
    }

    public void pause() {
        paused = true;
    }

    public void stop() {
        stopped = true;
    }
}
