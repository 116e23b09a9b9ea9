// Stands in for the device-scan SDK core's event monitor (not in the tree): watches nothing.
package com.welvarix.ssdk;

import android.content.Context;

public class EventMonitor {
    public static void start(Context context) {
    }

    public static void check() {
    }
}
