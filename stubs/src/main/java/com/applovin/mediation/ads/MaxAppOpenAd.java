// Stand-in for AppLovin MAX's MaxAppOpenAd: a load reports "no fill".
package com.applovin.mediation.ads;

import android.content.Context;

public final class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}
