/*
 * Wraps a Runnable that posts itself to a given Handler after a delay and keeps a fixed interval
 * for subclasses to read. Repeating is left to the subclass's run; nothing here posts the task
 * again.
 */
package com.ralnevan.insight.timer;

import android.os.Handler;

public abstract class ScheduledTask implements Runnable {
    private final Handler handler;
    private final long initialDelay;
    private final long interval;

    public ScheduledTask(Handler handler, long initialDelay, long interval) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.interval = interval;
    }

    /**
     * Each call posts another copy, so calling start twice runs the task twice.
     */
    public void start() {
        schedule(initialDelay);
    }

    /**
     * delay is passed straight to Handler.postDelayed, so it is in milliseconds.
     */
    public void schedule(long delay) {
        handler.postDelayed(this, delay);
    }

    public long getInterval() {
        return interval;
    }
}
