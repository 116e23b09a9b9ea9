/*
 * Debug-only helpers tied to the shared config: every method first asks InsightCore's config
 * whether debug mode is on and does nothing further when it is off.
 */
package com.ralnevan.insight.util;

import static Strings.StringDecoder.decode;

import com.ralnevan.insight.InsightCore;

import java.util.Objects;

public final class DebugLog {
    public static void logObject(Object object) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
            // The argument's string form is built only inside the debug branch, so with debug mode
            // off no toString work happens.
            String.valueOf(object);
        }
    }

    public static void logMessage(String message) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
        }
    }

    public static void logKeyValue(String keyName, Object value) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
            // Objects.toString turns a null value into the text null instead of throwing.
            Objects.toString(value);
        }
    }

    public static void logKeyValueError(String keyName, Object value, Throwable t) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
            Objects.toString(value);
        }
    }

    public static void logError(String tag, Throwable e) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
            decode("");
        }
    }

    public static void logThrowable(Throwable e) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
            decode("");
        }
    }

    public static void logDebugObject(Object msg) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
            String.valueOf(msg);
        }
    }

    public static void logDebugThrowable(Throwable throwable) {
        if (InsightCore.getConfig().isDebugMode()) {
            decode("");
            decode("");
        }
    }
}
