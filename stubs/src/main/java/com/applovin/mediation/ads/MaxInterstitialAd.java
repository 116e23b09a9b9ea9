// Stand-in for AppLovin MAX's MaxInterstitialAd: a load reports "no fill".
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
