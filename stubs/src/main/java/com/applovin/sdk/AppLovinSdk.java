// Stand-in for AppLovin's AppLovinSdk: initialising answers at once, nothing is contacted.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        if (listener != null) {
            // The configuration passed back here carries nothing, unlike AppLovin's, which holds
            // values gathered at initialisation.
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }
}
