// Stand-in for AnyThink's ATBannerView: an empty frame that loads nothing.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public final class ATBannerView extends FrameLayout {
    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
    }

    public void loadAd() {
    }
}
