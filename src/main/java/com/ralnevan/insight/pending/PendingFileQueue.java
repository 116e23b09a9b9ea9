/*
 * Holds a single process-wide queue of path strings that callers append to through the shared
 * instance. The queue is unbounded and lock-free, so any thread may call add at the same time as
 * others.
 */
package com.ralnevan.insight.pending;

import java.util.concurrent.ConcurrentLinkedQueue;

public class PendingFileQueue {
    private static final PendingFileQueue instance = new PendingFileQueue();
    /**
     * Private and touched only by add in this class, so paths only grow here.
     */
    private final ConcurrentLinkedQueue<String> paths = new ConcurrentLinkedQueue<>();

    public static PendingFileQueue getInstance() {
        return instance;
    }

    public void add(String path) {
        paths.add(path);
    }
}
