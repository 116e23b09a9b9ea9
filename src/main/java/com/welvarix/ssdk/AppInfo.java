/*
 * Describes the app's package as one string of package name, version name and long version code.
 */
package com.welvarix.ssdk;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppInfo {
    public static String read(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // For example, package x.y with version 1.2 and code 12 gives "x.y/1.2/12". Any
            // Throwable, including a missing method on an older platform, gives an empty string.
            return info.packageName + "/" + info.versionName + "/" + info.getLongVersionCode();
        } catch (Throwable th) {
            return "";
        }
    }
}
