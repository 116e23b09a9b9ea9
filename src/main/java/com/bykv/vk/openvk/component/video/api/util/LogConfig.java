/*
 * Static logging settings: a tag, a numeric level and a debug flag. enable sets debug on with
 * level 3, and disable sets it off with level 7.
 */
package com.bykv.vk.openvk.component.video.api.util;

public class LogConfig {
    private static String tag = "";
    private static int level = 4;
    private static boolean debug;

    public static void setTag(String tag) {
        LogConfig.tag = tag;
    }

    public static void disable() {
        debug = false;
        setLevel(7);
    }

    public static void setLevel(int level) {
        LogConfig.level = level;
    }

    public static void enable() {
        debug = true;
        setLevel(3);
    }

    public static boolean isDebug() {
        return debug;
    }
}
