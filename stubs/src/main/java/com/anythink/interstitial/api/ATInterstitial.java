// Stand-in for AnyThink's ATInterstitial: loads nothing.
package com.anythink.interstitial.api;

import android.content.Context;

public final class ATInterstitial {
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
    }

    public void load() {
    }
}
