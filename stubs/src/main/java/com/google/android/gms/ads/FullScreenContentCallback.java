// Stand-in for Google Mobile Ads' FullScreenContentCallback. Kept: the served play-services-ads 25.5.0 needs play-services-ads-api 25.5.0, which the registry lacks.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
