/*
 * Gives the process one background thread with its own message loop; getInstance creates it on
 * first call under a lock, and getHandler returns a Handler that runs posted work on that thread,
 * one message at a time.
 */
package com.welvarix.ssdk;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThread {
    private static WorkerThread instance;
    private final Handler handler;

    private WorkerThread() {
        HandlerThread thread = new HandlerThread(WorkerThread.class.getSimpleName());
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static synchronized WorkerThread getInstance() {
        if (instance == null) {
            instance = new WorkerThread();
        }
        return instance;
    }

    public Handler getHandler() {
        return this.handler;
    }
}
