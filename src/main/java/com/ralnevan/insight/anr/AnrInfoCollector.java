/*
 * Gathers ANR details: the long message from the process error state and a text dump of the main
 * thread's stack. It also remembers whether the last lookup found an error state.
 */
package com.ralnevan.insight.anr;

import Strings.StringDecoder;

import android.app.ActivityManager;
import android.content.Context;

import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.util.ProcessInfoUtils;

import org.json.JSONObject;

public class AnrInfoCollector {
    /**
     * Set to 1 when the last getAnrInfo found an error state and 0 otherwise. Static, so it is
     * shared by all callers.
     */
    private static int lastState;

    public static String getAnrInfo(Context context, int attempts) {
        // attempts is passed straight to ProcessInfoUtils.waitForErrorState. A null result makes
        // this method return null.
        ActivityManager.ProcessErrorStateInfo info = ProcessInfoUtils.waitForErrorState(context, attempts);
        lastState = info == null ? 0 : 1;
        return info == null ? null : info.longMsg;
    }

    public static JSONObject getMainStack(boolean enabled) {
        JSONObject json = new JSONObject();
        // When disabled, the method returns an empty object rather than null.
        if (enabled) {
            StringBuilder sb = new StringBuilder();
            // Each frame of the main thread is written on its own line, followed by a newline.
            for (StackTraceElement element : android.os.Looper.getMainLooper().getThread().getStackTrace()) {
                sb.append(element).append('\n');
            }
            EntityFields.putValue(json, StringDecoder.decode(""), sb.toString());
        }
        return json;
    }

    public static int getLastState() {
        return lastState;
    }
}
