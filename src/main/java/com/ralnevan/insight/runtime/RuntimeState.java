package com.ralnevan.insight.runtime;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.ProcessInfoUtils;

import org.json.JSONArray;

public class RuntimeState {
    private static JSONArray events;
    private static boolean fromServer;

    public static synchronized void update(JSONArray saved, boolean server) {
        events = saved;
        fromServer = server;
    }

    public static void updateConfig(JSONArray config, boolean server) {
        update(config, server);
    }

    public static synchronized boolean isInitialized() {
        return events != null;
    }

    public static boolean isReady() {
        return InsightCore.getContext() != null;
    }

    public static synchronized boolean contains(Object key) {
        return events != null;
    }

    public static synchronized boolean isEnabled(Object key, String name) {
        if (events == null) {
            return false;
        }
        for (int i = 0; i < events.length(); i++) {
            if (name.equals(events.optString(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEnabled() {
        return isInitialized();
    }

    public static JSONArray getIgnorePatterns() {
        return new JSONArray();
    }

    public static boolean shouldCollectAllProcesses() {
        return false;
    }

    public static boolean isForeground() {
        return InsightCore.getContext() != null && ProcessInfoUtils.isForeground(InsightCore.getContext());
    }

    public static boolean isBackgroundMode() {
        return false;
    }

    public static boolean isDebuggable() {
        return InsightCore.isDebugMode();
    }

    public static int getState() {
        return isInitialized() ? (fromServer ? 2 : 1) : 0;
    }

    public static int getStateCode() {
        return getState();
    }

    public static int getStatus() {
        return getState();
    }
}
