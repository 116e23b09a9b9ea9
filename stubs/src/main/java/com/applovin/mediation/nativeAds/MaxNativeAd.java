// Stand-in for AppLovin MAX's MaxNativeAd (never created: no ad is loaded).
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAd {
}
