/*
 * Thin wrappers over Android's Log at debug, warn and error levels.
 */
package com.bykv.vk.openvk.preload.geckox.logger;

import android.util.Log;

import java.util.Arrays;

public class GeckoLogger {
    public static void d(String tag, String message, Object... args) {
        // Args are appended as a list: "start" with 1, 2 logs "start[1, 2]"; no args adds "[]".
        Log.d(tag, message + Arrays.toString(args));
    }

    public static void w(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
