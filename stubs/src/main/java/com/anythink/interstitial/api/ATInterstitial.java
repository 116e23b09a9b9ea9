// Stand-in for AnyThink's ATInterstitial: a load reports "no fill".
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public final class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Reports no fill at once and sends no request, unlike AnyThink's asynchronous load.
     */
    public void load() {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(AdError.NO_FILL);
        }
    }
}
