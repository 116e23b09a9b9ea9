// Stand-in for the SDK core's native crash file reader (the native library is not in the tree): finds no events.
package com.ralnevan.insight.nativecrash;

import java.io.File;

import org.json.JSONArray;

public class NativeCrashFiles {
    public static JSONArray readEvents(File logFile, File uploadFile) {
        return new JSONArray();
    }

    public static JSONArray collect(File sessionDir, File crashDir) {
        return new JSONArray();
    }
}
