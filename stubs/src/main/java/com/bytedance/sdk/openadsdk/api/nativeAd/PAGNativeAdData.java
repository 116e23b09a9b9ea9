// Stand-in for Pangle's PAGNativeAdData (never created: no ad is loaded).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();

    PAGImageItem getIcon();

    View getAdLogoView();

    View getMediaView();
}
