/*
 * init stores the disk cache and context that CacheStore and VideoProxyHelper read from their
 * worker threads. The fields are volatile so those threads see the values init wrote. Both classes
 * do nothing, or fall back to direct addresses, while getSecondaryCache is null.
 */
package com.bykv.vk.openvk.component.video.core.cache;

import android.content.Context;

import com.bykv.vk.openvk.component.video.media.cache.disk.FileCache;

/** State of the video cache: its disk cache and context. */
public class AppContext {
    public static final boolean DEBUG = false;
    private static volatile FileCache secondaryCache;
    private static volatile Context context;

    public static void setEnabled(boolean value) {
    }

    public static void setSecondaryEnabled(boolean value) {
    }

    public static void setMode(int value) {
    }

    public static void init(FileCache cache, Context ctx) {
        secondaryCache = cache;
        // Keeps the application context rather than ctx, so a passed activity is not held by this
        // static field; a null ctx stores null.
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static FileCache getPrimaryCache() {
        return null;
    }

    public static FileCache getSecondaryCache() {
        return secondaryCache;
    }

    public static Context getContext() {
        return context;
    }
}
