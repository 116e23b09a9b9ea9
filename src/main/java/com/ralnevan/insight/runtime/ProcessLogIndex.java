/*
 * Gives log-file lookup by time: getLogFile names a file after the timestamp's decimal digits in
 * the app directory chosen by AppFileUtils, and getProcessEntries always hands back an empty map.
 */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.AppFileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ProcessLogIndex {
    public static class FileEntry {
        public String fileName;
    }

    /**
     * Returns a new, empty, mutable HashMap whatever the arguments are.
     */
    public static Map<String, FileEntry> getProcessEntries(long crashTime, String type) {
        return new HashMap<>();
    }

    /**
     * For example, time 1234 maps to a file named "1234".
     */
    public static File getLogFile(long time) {
        return AppFileUtils.getPathInDir(InsightCore.getContext(), String.valueOf(time));
    }
}
