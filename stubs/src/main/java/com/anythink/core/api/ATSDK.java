// Stand-in for AnyThink's ATSDK: setup calls do nothing, nothing is contacted.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setDebuggerConfig(Context context, String deviceId, Object config) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
