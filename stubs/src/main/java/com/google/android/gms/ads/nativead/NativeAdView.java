// Stand-in for Google Mobile Ads' NativeAdView: a frame that remembers its asset views. Kept: the served play-services-ads 25.5.0 needs play-services-ads-api 25.5.0, which the registry lacks.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private View iconView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View advertiserView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Does nothing here; Google Mobile Ads' NativeAdView registers the ad with this view for its
     * impressions and clicks.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
