/*
 * Handler contract: decide whether to handle a throwable, then process the crash with its time,
 * thread and log file.
 */
package com.ralnevan.insight.crash;

import java.io.File;

public interface CrashReporter {
    boolean shouldHandle(Throwable throwable);

    void handleCrash(long time, Thread thread, Throwable throwable, String crashSid, File logFile,
                     String errorMessage, boolean isSync);
}
