/*
 * Writes one key's results into a cache store and an optional session. It then counts down a
 * shared work counter, whose callback runs when the count drops to zero or below.
 */
package app.layout;

import session.CacheSession;

import counter.WorkCounter;

import store.CacheStore;

import java.util.Map;

public final class RecordWriter {
    public Object lock;
    public Object entry;
    public Object store;

    public final void storeAndRelease(String key, String value, Object data) {
        ((Map) ((CacheStore) store).map).put(key, value);
        CacheSession session = (CacheSession) this.entry;
        if (session != null) {
            ((Map) session.map).put(key, data);
        }
        WorkCounter counter = (WorkCounter) this.lock;
        // For example, with a count of 2, the first call leaves 1. The second call reaches 0 and
        // runs the callback while still holding the counter's lock.
        synchronized (counter) {
            // Run the completion callback once the last pending write is done.
            if (--counter.count <= 0) {
                Object pending;
                Object pendingTask = pending = counter.callback;
                if ((Runnable) pending != null) {
                    ((Runnable) pendingTask).run();
                }
            }
        }
    }

    public RecordWriter(Object lock, Object entry, Object store) {
        this.lock = lock;
        this.entry = entry;
        this.store = store;
    }
}
