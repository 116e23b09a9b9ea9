// Stand-in for the SDK core's native crash dump reader (the native library is not in the tree): finds no dump.
package com.ralnevan.insight.nativecrash;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public class NativeCrashReport {
    private File dir;

    public NativeCrashReport(Context context) {
    }

    public static boolean isRegistered() {
        return false;
    }

    public static int getLastState() {
        return 0;
    }

    public void load(File dir) {
        this.dir = dir;
    }

    public JSONObject getCachedReport() {
        return null;
    }

    public void checkDebug() {
    }

    public boolean exists() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public boolean isDuplicate() {
        return false;
    }

    public void parse() {
    }

    public JSONObject buildReport() {
        return null;
    }

    public boolean delete() {
        return dir == null || !dir.exists() || dir.delete();
    }

    public void markUploaded() {
    }
}
