// Stands in for the device-scan SDK core's server session (not in the tree): no session is opened.
package com.welvarix.ssdk;

import android.content.Context;

import com.welvarix.ssdk.ces.InitCallback;

public class SessionManager {
    public static String getSession() {
        return null;
    }

    public static void init(Context context, String sceneId, InitCallback callback) {
    }

    public static void refresh() {
    }
}
