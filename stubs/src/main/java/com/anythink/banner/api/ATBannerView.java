// Stand-in for AnyThink's ATBannerView: an empty frame whose load reports "no fill".
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Placement id and local extras are dropped here, unlike AnyThink's banner, which uses them when
 * it requests an ad.
 */
public final class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onBannerFailed(AdError.NO_FILL);
        }
    }
}
