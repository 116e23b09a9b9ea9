/*
 * Deletes files and folders recursively, depth first.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;

public class FileUtils {
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            // A null or missing file counts as already deleted.
            return true;
        }
        clearDirectory(file);
        // Result of this last delete only; a leftover child makes it false.
        return file.delete();
    }

    public static void clearDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }
}
