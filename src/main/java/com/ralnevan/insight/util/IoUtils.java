/*
 * Closes streams and zip files without passing errors on, and forwards events to a method found by
 * reflection.
 */
package com.ralnevan.insight.util;

import static Strings.StringDecoder.decode;

import com.ralnevan.insight.storage.ReflectUtil;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * IO utils.
 */
public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any Throwable, Errors included, is swallowed, so callers cannot tell whether the
                // close worked.
                closeable.close();
            } catch (Throwable ignored) {
                // ignored exceptions.
            }
        }
    }

    public static void recordEvent(String eventName, int eventId) {
        String className = decode("");
        String methodName = decode("");
        Object[] params = new Object[]{eventName, eventId, -1, -1};

        // Passes the event name, the boxed id, then -1 twice to a static method named by decoded
        // strings.
        ReflectUtil.invokeStaticByName(className, methodName, params);
    }

    public static void closeZipQuietly(ZipFile zipFile) {
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
        } catch (IOException ignored) {
        }
    }
}
