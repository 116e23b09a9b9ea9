/*
 * Writes a timestamped marker file under the app files dir; tryStart lets only its first caller go
 * on to createMarkerFile, which does the writing.
 */
package com.ralnevan.insight.marker;

import Strings.StringDecoder;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.runtime.RuntimeState;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class StartupMarker {


    private static AtomicBoolean started = new AtomicBoolean(false);

    public static boolean tryStart() {
        // The flag is set before the file is written, so a failed write still uses up the single
        // attempt and later calls return false.
        synchronized (started) {
            if (started.get()) {
                return false;
            } else {
                started.set(true);
            }
        }
        return createMarkerFile();
    }

    public static boolean createMarkerFile() {
        // Returns false without writing anything when RuntimeState is not ready.
        if (!RuntimeState.isReady()) {
            return false;
        }
        try {
            File markerDir = new File(
                InsightCore.getApplicationContext().getFilesDir(),
                StringDecoder.decode("")
            );
            markerDir.mkdirs();

            String fileName = StringDecoder.decode("") + System.currentTimeMillis();

            new File(markerDir, fileName).createNewFile();
            return true;
        } catch (Throwable ignored) {
            // 静默失败，不影响主流程
        }
        return false;
    }
}
