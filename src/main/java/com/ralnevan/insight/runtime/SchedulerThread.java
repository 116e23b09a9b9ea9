/*
 * Wraps a HandlerThread that is started on first use and then serves every post through one
 * Handler bound to its looper. start is idempotent under the object lock, so concurrent first
 * posts still start the thread once.
 */
package com.ralnevan.insight.runtime;

import android.os.Handler;
import android.os.HandlerThread;

public class SchedulerThread {
    private final HandlerThread thread;
    /**
     * Null until start runs; a non-null handler means the thread is already running.
     */
    private Handler handler;

    public SchedulerThread(String name) {
        thread = new HandlerThread(name);
    }

    public synchronized void start() {
        // HandlerThread.start may be called only once, so the handler doubles as the guard against
        // a second start.
        if (handler == null) {
            thread.start();
            // getLooper blocks until the new thread has prepared its looper, so the Handler is
            // never bound to a null looper.
            handler = new Handler(thread.getLooper());
        }
    }

    /**
     * Starts the thread if needed, so callers never see a null handler.
     */
    public synchronized Handler getHandler() {
        start();
        return handler;
    }

    /**
     * Returns the Handler's result, which is false when the looper is quitting.
     */
    public boolean post(Runnable task) {
        return getHandler().post(task);
    }

    public boolean postDelayed(Runnable task, long delay) {
        return getHandler().postDelayed(task, delay);
    }
}
