// Stand-in for Adjust's AdjustConfig: settings are accepted and dropped.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel level) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }
}
