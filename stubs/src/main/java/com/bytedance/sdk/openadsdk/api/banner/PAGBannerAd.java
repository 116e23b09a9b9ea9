// Stand-in for Pangle's PAGBannerAd: a load reports "no fill", so no banner is handed out.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public abstract class PAGBannerAd {
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        listener.onError(PAGLoadListener.NO_FILL, "No fill");
    }

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract View getBannerView();
}
