// Stand-in for AppLovin's native ad implementation: its ad check answers false.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.ql;

public final class AppLovinNativeAdImpl {
    public static boolean IRy(AppLovinNativeAdImpl ad, ql value) {
        return false;
    }
}
