// Stand-in for AppLovin's shrunk builder factory (AppLovinSdkInitializationConfiguration.builder).
package com.applovin.sdk;

import android.content.Context;

public final class u6_2 {
    public static AppLovinSdkInitializationConfiguration.Builder u6(String sdkKey, Context context) {
        return new AppLovinSdkInitializationConfiguration.Builder();
    }
}
