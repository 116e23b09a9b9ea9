/*
 * Provides a shared holder for crash callbacks and a readiness check based on whether InsightCore
 * has a context.
 */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.InsightCore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RuntimeEnv {
    private static final RuntimeEnv instance = new RuntimeEnv();
    /**
     * A copy-on-write list, so callbacks can be iterated while others add or remove entries
     * without locking.
     */
    private final List<ICrashCallback> callbacks = new CopyOnWriteArrayList<>();

    public static RuntimeEnv getInstance() {
        return instance;
    }

    public static boolean isReady() {
        return InsightCore.getContext() != null;
    }

    /**
     * Returns the live list, not a copy: callers register or remove callbacks by changing it
     * directly.
     */
    public List<ICrashCallback> getCrashCallbacks() {
        return callbacks;
    }
}
