// Stand-in for AppLovin MAX's MaxAdView: an empty view whose load reports "no fill".
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped here, unlike MAX, which calls it on each paid impression.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * Fails at once with the 204 no-fill error and sends no request.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
        }
    }
}
