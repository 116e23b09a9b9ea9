/*
 * Callback that decides whether to accept a throwable and reports crash details, including a log
 * file path.
 */
package com.ralnevan.insight.crash;

import java.io.File;

public interface CrashCallback {
    void report(long timestamp, Thread thread, Throwable throwable, String crashUuid, File logPath,
                String crashExtra, boolean isJava);

    boolean accept(Throwable throwable);
}
