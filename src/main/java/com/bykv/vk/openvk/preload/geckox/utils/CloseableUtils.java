/*
 * Closes quietly: null is skipped and any exception from close is swallowed.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.Closeable;

public class CloseableUtils {
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
