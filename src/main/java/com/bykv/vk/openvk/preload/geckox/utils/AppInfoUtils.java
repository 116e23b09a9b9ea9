/*
 * Reads the app's version name and joins it with the package name.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;

public class AppInfoUtils {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any lookup failure yields null, so getAppInfo then prints "null" after the package
            // name.
            return null;
        }
    }

    public static String getAppInfo(Context context) {
        return context.getPackageName() + " " + getAppVersion(context);
    }
}
