// Stand-in for the SDK core's entry point (not in the tree): no crash seen, upload not stopped.
package com.ralnevan.insight;

public class Npth {
    public static boolean isStopUpload() {
        return false;
    }

    public static boolean hasCrash() {
        return false;
    }

    public static boolean hasCrashWhenJavaCrash() {
        return false;
    }
}
