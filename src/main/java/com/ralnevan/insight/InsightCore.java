/*
 * Central static state for crash reporting: the application context, one config, a per-process
 * session id and start time, and two id caches. init(Context) stores the application context and
 * registers RuntimeConfig as lifecycle callbacks. It does so only when no earlier init has run and
 * the context is an Application. It then records the init time once. The other helpers build the
 * app version, process name, session directory and crash file names from this state. Most of them
 * read the stored context, which stays null until init(Context) runs.
 */
package com.ralnevan.insight;

import android.app.Application;
import android.content.Context;

import com.ralnevan.insight.anr.LooperMonitor;
import com.ralnevan.insight.anr.TraceCallback;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.crash.RuntimeConfig;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.ProcessInfoUtils;

import java.io.File;
import java.util.UUID;

public class InsightCore {
    /**
     * Wraps the process-wide session id, so every instance returns the same value.
     */
    public static class Session {
        public String getSessionId() {
            return sessionId;
        }
    }

    /**
     * Mutable holder for one optional string id. hasId stays false until setId stores a non-null
     * value.
     */
    public static class IdCache {
        private String id;

        public boolean hasId() {
            return id != null;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private static Context context;
    private static final InsightConfig config = new InsightConfig();
    /**
     * Generated once when the class loads, so it is shared across the process and differs on each
     * process start.
     */
    private static final String sessionId = UUID.randomUUID().toString();
    private static final long startTime = System.currentTimeMillis();
    private static final Session session = new Session();
    private static final IdCache idCache = new IdCache();
    private static final IdCache params = new IdCache();
    /**
     * Zero means init has not run yet. It is set once and never reset.
     */
    private static long initTime;

    public static void init(Context appContext) {
        // Keeps the application context rather than the caller's own context. A null argument
        // leaves the stored context null.
        context = appContext == null ? null : appContext.getApplicationContext();
        // initTime is checked before init() sets it, so registration happens at most once. If the
        // no-argument init() ran first, registration is skipped from then on.
        if (initTime == 0L && context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(RuntimeConfig.getInstance());
        }
        init();
    }

    public static void init() {
        if (initTime == 0L) {
            initTime = System.currentTimeMillis();
        }
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static InsightConfig getConfig() {
        return config;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static Session getSession() {
        return session;
    }

    public static File getSessionDir() {
        // Delegates to AppFileUtils with the stored context.
        return AppFileUtils.ensureSessionDir(context);
    }

    public static long getStartTime() {
        return startTime;
    }

    public static long getInitTime() {
        return initTime;
    }

    public static IdCache getIdCache() {
        return idCache;
    }

    public static IdCache getParams() {
        return params;
    }

    public static String getAppVersion() {
        // Any failure, including a null context before init, yields an empty string.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable t) {
            return "";
        }
    }

    public static String getProcessName() {
        return ProcessInfoUtils.getProcessName(context);
    }

    public static boolean isDebugMode() {
        return config.isDebugMode();
    }

    public static boolean shouldDumpNativeInfo() {
        return NativeImpl.isLoaded();
    }

    /**
     * Joins the time, the lowercase type name and the session id; for example, 1000 and JAVA give
     * 1000_java_ followed by the session id.
     */
    public static String buildCrashName(long time, CrashType type, boolean isNative, boolean isLaunch) {
        return time + "_" + type.getName() + "_" + sessionId;
    }

    public static void addCallback(TraceCallback callback) {
        // install runs before each printer is added, so the monitor is in place before the
        // callback is registered.
        LooperMonitor.install();
        LooperMonitor.addPrinter(callback);
    }
}
