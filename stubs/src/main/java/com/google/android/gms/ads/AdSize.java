// Stand-in for Google Mobile Ads' AdSize. Kept: the served play-services-ads 25.5.0 needs play-services-ads-api 25.5.0, which the registry lacks.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
