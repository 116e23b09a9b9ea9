/*
 * Keeps a stored UUID in a private SharedPreferences file and captures this process's recent
 * logcat output for a crash report. The preferences file is opened fresh from InsightCore's
 * context on each call, so that context must already be set. getLogs starts a logcat child
 * process, keeps only lines stamped at or before the crash time, and always ends the child process
 * before returning.
 */
package com.ralnevan.insight.runtime;

import Strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import com.ralnevan.insight.InsightCore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class LogSnapshot {
    private static final LogSnapshot instance = new LogSnapshot();

    public static LogSnapshot getInstance() {
        return instance;
    }

    /**
     * Opened on each call rather than cached. MODE_PRIVATE keeps the file readable by this app
     * only.
     */
    private SharedPreferences prefs() {
        return InsightCore.getContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
    }

    public String getStoredUuid(String defValue) {
        return prefs().getString(StringDecoder.decode(""), defValue);
    }

    /**
     * apply() writes to disk in the background, so a read right after sees the new value in memory
     * before it is on disk.
     */
    public void storeUuid(String uuid) {
        prefs().edit().putString(StringDecoder.decode(""), uuid).apply();
    }

    /** This process's last logcat lines written up to the crash time. */
    public JSONArray getLogs(long crashTime) {
        JSONArray logs = new JSONArray();
        // The configured count sets both whether anything is collected and how many lines logcat
        // returns.
        int count = InsightCore.getConfig().getLogcatDumpCount();
        if (count <= 0) {
            return logs;
        }
        // -d dumps the buffer and exits instead of following it, -t limits output to the last
        // count lines, --pid keeps only this process, and -v epoch starts each line with seconds
        // since the epoch as a decimal.
        String[] command = {"logcat", "-d", "-v", "epoch", "-t", String.valueOf(count), "--pid", String.valueOf(Process.myPid())};
        java.lang.Process logcat;
        try {
            // If logcat cannot be started, an empty array is returned.
            logcat = Runtime.getRuntime().exec(command);
        } catch (IOException ignored) {
            return logs;
        }
        // An IOException during the read keeps the lines gathered so far.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splits at most once, so parts[0] is the leading timestamp and the rest of the
                // line stays together.
                String[] parts = line.trim().split("\\s+", 2);
                try {
                    // Seconds are scaled to milliseconds to match crashTime. For example, a token
                    // "12.5" gives 12500.0, which is kept when crashTime is 12500 or more. A first
                    // token that is not a number, as in a header line or an empty line, throws and
                    // the line is skipped.
                    if (Double.parseDouble(parts[0]) * 1000 <= crashTime) {
                        logs.put(line);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        } catch (IOException ignored) {
        } finally {
            // Runs on success and on a read failure alike, so no logcat child outlives the call.
            logcat.destroy();
        }
        return logs;
    }
}
