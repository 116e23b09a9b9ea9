/*
 * Decides whether a new upload round is needed from per-type timestamps of when each type was last
 * recorded, kept in memory and saved as properties in a cache file in the app's files directory.
 * load reads a saved JSON array once and hands it to RuntimeState, and saveState writes such an
 * array back along with the timestamps. checkAndUpload loads and then checks; checkAsync runs only
 * the check on the scheduler thread. A check is positive when there are no timestamps, when a type
 * is missing, or when any entry is older than its expiry from ExpiryConfig.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import androidx.annotation.NonNull;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.runtime.ExpiryConfig;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class UploadThrottle {
    private static String timestampsFileName = StringDecoder.decode("");
    private static String dataFileName = StringDecoder.decode("");
    /**
     * Maps a key to the time it was recorded, in milliseconds as a decimal string; null until it
     * is first recorded or read.
     */
    private static Map<String, String> timestamps = null;
    private static File cacheFile;
    private static boolean loading;
    private static boolean loaded;

    public static void recordTimestamp(String key) {
        if (timestamps == null) {
            timestamps = new HashMap<>();
        }
        timestamps.put(key, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * The data file and the timestamps are written in separate try blocks, so a failure writing
     * the first still lets the timestamps be saved. Errors from both writes are ignored.
     */
    public static void saveState(boolean async, JSONArray data) {
        try {
            File dataFile = new File(AppFileUtils.getFilesDirPath(InsightCore.getContext()), StringDecoder.decode(""));
            FileUtils.writeJsonArray(dataFile, data, false);
        } catch (IOException ignored) {
        }
        try {
            FileUtils.writeProperties(getCacheFile(), timestamps);
        } catch (Throwable e) {
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }

    /**
     * Any unexpected Throwable returns true, so a failed read leads to an upload. For example,
     * with a one-hour expiry and a timestamp from two hours ago, the interval is 7,200,000 ms,
     * which is more than 3,600,000 ms, so the result is true.
     */
    public static boolean shouldUpload(boolean useCache) {
        File cached = getCacheFile();
        try {
            if (timestamps == null) {
                timestamps = FileUtils.readProperties(cached);
            }
            if (timestamps == null) {
                timestamps = new HashMap<>();
                return true;
            }
            // Fewer entries than types means some type has never been recorded, which is checked
            // before the per-type loop.
            if (timestamps.size() < EntityBuilder.getTypeCount()) {
                return true;
            }
            for (String type : EntityBuilder.getTypes()) {
                if (!timestamps.containsKey(type)) {
                    return true;
                }
            }
            long current = System.currentTimeMillis();
            boolean shouldUpload = false;
            for (Map.Entry<String, String> entry : timestamps.entrySet()) {
                try {
                    // Long.decode parses the decimal strings written by recordTimestamp; an
                    // unparseable value is logged and that entry is skipped.
                    long interval = current - Long.decode(entry.getValue());
                    if (interval > ExpiryConfig.getExpiryMillis(entry.getKey())) {
                        shouldUpload = true;
                    }
                } catch (Throwable t) {
                    DebugLog.logThrowable(t);
                }
            }
            DebugLog.logObject(shouldUpload ? StringDecoder.decode("") : StringDecoder.decode(""));
            return shouldUpload;
        } catch (Throwable t) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return true;
        }
    }

    public static boolean isLoading() {
        return loading;
    }

    /**
     * Returns early once loaded. A missing file or a parse failure leaves loaded false, so a later
     * call tries again; on a parse failure RuntimeState is updated with null.
     */
    public static void load() {
        if (loaded) {
            return;
        }
        loading = true;
        File stateFile = new File(AppFileUtils.getFilesDirPath(InsightCore.getContext()), StringDecoder.decode(""));
        if (!stateFile.exists()) {
            return;
        }
        try {
            JSONArray saved = new JSONArray(FileUtils.readText(stateFile));
            RuntimeState.update(saved, false);
            loaded = true;
        } catch (Throwable t) {
            RuntimeState.update(null, false);
        }
    }

    public static void checkAndUpload() {
        // Loading first gives RuntimeState the saved data before the check runs.
        load();
        if (shouldUpload(false)) {
            UploadScheduler.start();
        }
    }

    public static void checkAsync() {
        RuntimeManager.getSchedulerThread().post(new Runnable() {
            @Override
            public void run() {
                if (shouldUpload(false)) {
                    UploadScheduler.start();
                }
            }
        });
    }

    /**
     * Keeps the same map instance; a null map stays null.
     */
    public static void clearTimestamps() {
        if (timestamps != null) {
            timestamps.clear();
        }
    }

    @NonNull
    private static File getCacheFile() {
        // Created once and reused for every later read and write.
        if (cacheFile == null) {
            cacheFile = new File(AppFileUtils.getFilesDirPath(InsightCore.getContext()), StringDecoder.decode(""));
        }
        return cacheFile;
    }
}
