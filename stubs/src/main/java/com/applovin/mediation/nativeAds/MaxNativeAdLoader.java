// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load reports "no fill", nothing renders.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        if (listener != null) {
            listener.onNativeAdLoadFailed(adUnitId, MaxError.NO_FILL);
        }
    }

    /**
     * Fixed false here; MAX returns true when it binds the ad to the view.
     */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        return false;
    }
}
