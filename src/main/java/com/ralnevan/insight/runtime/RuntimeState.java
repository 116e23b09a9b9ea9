/*
 * Holds a saved list of enabled event names and where it came from, and answers state queries from
 * it and from the running system. events and fromServer are read and written only under the class
 * lock in the synchronized methods. The remaining checks ask ActivityManager or InsightCore
 * directly and keep no state.
 */
package com.ralnevan.insight.runtime;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.ProcessKeyProvider;
import com.ralnevan.insight.util.ProcessInfoUtils;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class RuntimeState {
    /**
     * Null until update is called; null means no list has been loaded.
     */
    private static JSONArray events;
    private static boolean fromServer;

    /**
     * Replaces the list and its source together, so readers under the lock never see one without
     * the other.
     */
    public static synchronized void update(JSONArray saved, boolean server) {
        events = saved;
        fromServer = server;
    }

    public static synchronized boolean isInitialized() {
        return events != null;
    }

    public static boolean isReady() {
        return InsightCore.getContext() != null;
    }

    /**
     * True only once a list is loaded and key equals the current process key. Objects.equals makes
     * two nulls count as equal.
     */
    public static synchronized boolean contains(Object key) {
        return events != null && Objects.equals(key, ProcessKeyProvider.getKey());
    }

    /**
     * key plays no part in the result. name is matched against each element read as a string, and
     * an empty or unloaded list gives false.
     */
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

    public static JSONArray getIgnorePatterns() {
        return new JSONArray();
    }

    /**
     * True when more than one running process shares this app's uid. A missing context, service or
     * process list counts as zero processes and gives false.
     */
    public static boolean shouldCollectAllProcesses() {
        Context context = InsightCore.getContext();
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        int count = 0;
        // The null check is inside the loop condition, so a null list simply ends the loop at
        // once.
        for (int i = 0; processes != null && i < processes.size(); i++) {
            if (processes.get(i).uid == Process.myUid()) {
                count++;
            }
        }
        return count > 1;
    }

    public static boolean isForeground() {
        return InsightCore.getContext() != null && ProcessInfoUtils.isForeground(InsightCore.getContext());
    }

    /**
     * ActivityManager.isBackgroundRestricted exists only from API 28, so older platforms and a
     * missing context report false.
     */
    public static boolean isBackgroundMode() {
        Context context = InsightCore.getContext();
        if (context == null || Build.VERSION.SDK_INT < 28) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isBackgroundRestricted();
    }

    public static boolean isDebuggable() {
        return InsightCore.isDebugMode();
    }

    /**
     * Returns 0 when no list is loaded, 2 when one came from the server, and 1 when one came from
     * elsewhere.
     */
    public static int getState() {
        return isInitialized() ? (fromServer ? 2 : 1) : 0;
    }
}
