// Stands in for the device-scan SDK core's scanner (not in the tree): scans nothing, finds nothing.
package com.welvarix.ssdk;

import android.content.Context;

public class FileScanner {
    private static final FileScanner instance = new FileScanner();

    public static FileScanner getInstance(Context context) {
        return instance;
    }

    public void scan() {
    }

    public String getResult() {
        return "";
    }

    public String getSummary() {
        return "";
    }
}
