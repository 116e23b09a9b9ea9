/*
 * Keeps native libraries copied out of the installed app under the files directory, with a small
 * record file next to each one whose text marks a finished copy. The static entries map is loaded
 * lazily, once, from those record files and maps library name to record text. isCached checks that
 * map and also checks that the library file exists. loadAsync runs its work through
 * RuntimeManager: it loads the index and returns if the library is valid. Otherwise it extracts
 * the library with NativeLibExtractor, writes the record, and retries a failed extraction once
 * after three seconds.
 */
package com.ralnevan.insight.storage;

import Strings.StringDecoder;

import com.ralnevan.insight.CrashReporter;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.runtime.EventTracker;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.FileUtils;

import java.io.File;
import java.util.HashMap;

public class FileCache {
    /**
     * Maps library name to record-file text; it is null until loadIndex runs and is never replaced
     * after that.
     */
    private static HashMap<String, String> entries;

    public static String getBaseDir() {
        return InsightCore.getContext().getFilesDir() + StringDecoder.decode("");
    }

    public static String getFilePath(String soName) {
        return InsightCore.getContext().getFilesDir() + StringDecoder.decode("") + StringDecoder.decode("") + soName + StringDecoder.decode("");
    }

    /**
     * Later calls stop at the null check. A missing directory, for which File.list gives null,
     * leaves the map empty. A record file whose read fails is reported and skipped.
     */
    private static void loadIndex() {
        if (entries != null) {
            return;
        }
        entries = new HashMap<>();
        java.io.File dir = new java.io.File(InsightCore.getContext().getFilesDir(), StringDecoder.decode(""));
        String[] names = dir.list();
        if (names == null) {
            return;
        }
        for (String name : names) {
            if (name.endsWith(StringDecoder.decode(""))) {
                // The suffix length is cut from the end, so the key is the library name the record
                // file was named after.
                String soname = name.substring(0, name.length() - StringDecoder.decode("").length());
                try {
                    entries.put(soname, FileUtils.readText(dir.getAbsolutePath() + StringDecoder.decode("") + name));
                } catch (Throwable throwable) {
                    CrashReporter.getInstance().reportError(StringDecoder.decode(""), throwable);
                }
            } else if (!name.endsWith(StringDecoder.decode(""))) {
                // A file with neither suffix is deleted, recursively, so the directory keeps only
                // records and what the second suffix marks.
                FileUtils.deleteRecursively(new java.io.File(dir, name));
            }
        }
    }

    private static String buildFilePath(String soName) {
        return InsightCore.getContext().getFilesDir() + StringDecoder.decode("") + soName + StringDecoder.decode("");
    }

    public static void initCache() {
        loadIndex();
    }

    /**
     * Needs loadIndex to have run, because entries is null before that. A missing entry yields
     * null, which never equals the marker, so an unknown library is not valid.
     */
    private static boolean isValidEntry(String soName) {
        String cacheFile = entries.get(soName);
        if (!StringDecoder.decode("").equals(cacheFile)) {
            return false;
        }
        java.io.File targetFile = new File(getFilePath(soName));
        if (!targetFile.exists()) {
            return false;
        }
        return true;
    }

    public static void loadAsync(String soName) {
        RuntimeManager.getInstance().post(new Runnable() {
            // Stored on the Runnable itself, so reposting this same instance keeps the flag
            // between attempts and the extraction runs at most twice.
            public boolean retried = false;

            @Override
            public void run() {
                com.ralnevan.insight.storage.FileCache.initCache();
                if (com.ralnevan.insight.storage.FileCache.isCached(soName)) {
                    return;
                }
                EventTracker.track(StringDecoder.decode(""), soName);
                java.io.File targetFile = new File(com.ralnevan.insight.storage.FileCache.getFilePath(soName));
                // Parent folders are created and any earlier copy is removed, so the extraction
                // writes a fresh file.
                targetFile.getParentFile().mkdirs();
                if (targetFile.exists()) {
                    targetFile.delete();
                }
                DebugLog.logMessage(StringDecoder.decode("") + soName);
                String errorMsg = null;
                // extractLibrary signals success with null and failure with a message.
                try {
                    errorMsg = NativeLibExtractor.extractLibrary(InsightCore.getContext(), soName, targetFile);
                } catch (Throwable throwable) {
                    EventTracker.track(StringDecoder.decode(""), soName);
                    CrashReporter.getInstance().reportError(StringDecoder.decode(""), throwable);
                }
                if (errorMsg == null) {
                    String ext = StringDecoder.decode("");
                    com.ralnevan.insight.storage.FileCache.getCache().put(targetFile.getName(), ext);
                    // A failed record write is ignored, and the record is then absent on disk when
                    // the index is next loaded.
                    try {
                        FileUtils.writeText(new File(com.ralnevan.insight.storage.FileCache.getPathFor(soName)), ext, false);
                    } catch (Throwable ignored) {
                    }
                    EventTracker.track(StringDecoder.decode(""), soName);
                } else if (!retried) {
                    // retry the extraction once after a delay
                    retried = true;
                    EventTracker.track(StringDecoder.decode(""), soName);
                    // Reposts this same Runnable after 3000 ms; since retried is now true, a
                    // second failure takes the last branch.
                    RuntimeManager.getInstance().postDelayed(this, 3000L);
                } else {
                    EventTracker.track(StringDecoder.decode(""), soName);
                }
            }
        });
    }

    public static HashMap getCache() {
        return entries;
    }

    public static boolean isCached(String soName) {
        return isValidEntry(soName);
    }

    public static String getPathFor(String soName) {
        return buildFilePath(soName);
    }
}
