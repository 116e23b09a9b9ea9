/*
 * Empties a marker directory under the app files dir. Each file name is split on a decoded
 * separator, and names whose first part is "0" are passed to handleEntry. Every file is then
 * deleted, whether or not it matched.
 */
package com.ralnevan.insight.marker;

import Strings.StringDecoder;

import com.ralnevan.insight.CrashReporter;
import com.ralnevan.insight.InsightCore;

import java.io.File;

public class FileCleaner {


    public static void clean() {
        clearOldFiles();
    }

    public static void clearOldFiles() {
        File dir = new File(
            InsightCore.getContext().getFilesDir(),
            StringDecoder.decode("")
        );

        if (!dir.exists()) {
            return;
        }

        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            try {
                String[] parts = file.getName().split(
                    StringDecoder.decode("")
                );

                if (parts[0].equals(String.valueOf(0))) {
                    handleEntry(parts);
                }

                file.delete();
            } catch (Throwable e) {
                CrashReporter.getInstance().reportError(
                    StringDecoder.decode(""),
                    e
                );

                try {
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    private static void handleEntry(String... parts) {
        // 空实现
    }
}
