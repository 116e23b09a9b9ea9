// Stand-in for AppLovin MAX's MaxAdPlacer (never created: no ad is loaded).
package com.applovin.mediation.nativeAds.adPlacer;

public final class MaxAdPlacer {
    public static void iwE(MaxAdPlacer placer) {
    }
}
