// Stand-in for AppLovin MAX's MaxNativeAdView: an empty frame.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    /**
     * The binder is ignored here, unlike MAX's view.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }

    public static void iwE(MaxNativeAdView view) {
    }

    public static void u6(MaxNativeAd ad, View view) {
    }
}
