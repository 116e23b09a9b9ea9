/*
 * Owns one lazily started handler-backed scheduler and one single-thread executor, both shared by
 * the whole process. The three scheduler getters all return the same object.
 */
package com.ralnevan.insight.runtime;

import Strings.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RuntimeManager {
    /**
     * Built at class load, but its thread starts only on the first getHandler, post or start call.
     */
    private static final SchedulerThread scheduler = new SchedulerThread(StringDecoder.decode(""));
    /**
     * A single worker thread, so tasks given to getExecutor run one at a time in the order they
     * were submitted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SchedulerThread getInstance() {
        return scheduler;
    }

    public static SchedulerThread getSchedulerThread() {
        return scheduler;
    }

    public static SchedulerThread getScheduler() {
        return scheduler;
    }

    public static Executor getExecutor() {
        return executor;
    }
}
