/*
 * Runs tasks on the shared worker thread's handler and reads the app's display label.
 */
package com.welvarix.ssdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class SdkUtils {
    public static void runAsync(Runnable task) {
        WorkerThread.getInstance().getHandler().post(task);
    }

    /**
     * String.valueOf turns the CharSequence label into a String.
     */
    public static String describe(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(info.loadLabel(context.getPackageManager()));
    }
}
