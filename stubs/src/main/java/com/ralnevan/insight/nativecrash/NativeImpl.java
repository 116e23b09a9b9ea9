// Stand-in for the SDK core's native crash library (JNI, not in the tree): not loaded, does nothing.
package com.ralnevan.insight.nativecrash;

/**
 * Does nothing here: isLoaded is false, lockFile gives -1, and the status and state getters give
 * 0.
 */
public class NativeImpl {
    public static boolean isLoaded() {
        return false;
    }

    public static void setDumpEnabled(boolean enabled) {
    }

    public static void dumpTrace(String path) {
    }

    public static void dumpStack(String path) {
    }

    public static void dumpMaps(String path) {
    }

    public static void dumpJavaTrace(String path) {
    }

    public static void dumpAnr(String path) {
    }

    public static void dumpLogcat(String path, String count, String level) {
    }

    public static int lockFile(String path) {
        return -1;
    }

    public static void unlockFile(int fd) {
    }

    public static void onUploadFinished() {
    }

    public static int getStatus() {
        return 0;
    }

    public static int getNativeState() {
        return 0;
    }

    public static void a(int pointer, String text) {
    }
}
