// Stands in for the device-scan SDK core's scanner (not in the tree): scans nothing, finds nothing.
package com.welvarix.ssdk;

import android.content.Context;

public class AppScanner {
    private static final AppScanner instance = new AppScanner();

    public static AppScanner getInstance(Context context) {
        return instance;
    }

    public void scan() {
    }

    public String getResult() {
        return "";
    }
}
