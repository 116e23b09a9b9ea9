/*
 * Callback that is given a crash's type, process name and thread.
 */
package com.ralnevan.insight;

public interface ICrashCallback {
    void onCrash(CrashType type, String processName, Thread thread);
}
