package com.ralnevan.insight.runtime;

import android.system.Os;
import android.system.OsConstants;

import com.ralnevan.insight.util.FileUtils;

import java.io.File;
import java.io.IOException;

public class ThreadCpu {
    /** User and system CPU time in ms of a thread of this process, from its /proc stat line. */
    public static long getCpuTime(int threadId) throws IOException {
        String stat = FileUtils.readText(new File("/proc/self/task/" + threadId + "/stat"));
        String[] fields = stat.substring(stat.lastIndexOf(')') + 2).trim().split(" ");
        long ticks = Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        return ticks * 1000L / Os.sysconf(OsConstants._SC_CLK_TCK);
    }
}
