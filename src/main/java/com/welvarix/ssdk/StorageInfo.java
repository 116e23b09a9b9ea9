/*
 * Reports available and total bytes of the filesystem holding the app's files directory as
 * "available/total", or an empty string on any failure.
 */
package com.welvarix.ssdk;

import android.content.Context;
import android.os.StatFs;

public class StorageInfo {
    public static String read(Context context) {
        try {
            StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
            return stat.getAvailableBytes() + "/" + stat.getTotalBytes();
        } catch (Throwable th) {
            return "";
        }
    }
}
