/*
 * Shared set of names checked by exact match. Adding and looking up both synchronize on the
 * instance, so callers on different threads see a consistent set.
 */
package com.ralnevan.insight.crash;

import Strings.StringDecoder;

import com.ralnevan.insight.entity.EntityFields;

import java.util.HashSet;
import java.util.Set;

public class NameFilter {
    private static final NameFilter instance = new NameFilter();
    private final Set<String> names = new HashSet<>();

    public static NameFilter getInstance() {
        return instance;
    }

    public synchronized void addFilter(String name) {
        names.add(name);
    }

    public synchronized boolean isFiltered(String name) {
        return names.contains(name);
    }

    /**
     * Writes the thread name (empty for a null thread) and the throwable's class name into fields.
     * A null throwable throws here.
     */
    public void report(Thread thread, Throwable throwable, boolean isLaunch, EntityFields fields) {
        fields.put(StringDecoder.decode(""), thread == null ? "" : thread.getName());
        fields.put(StringDecoder.decode(""), throwable.getClass().getName());
    }
}
