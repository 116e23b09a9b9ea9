/*
 * Receives IronSource banner callbacks for one BannerAd load and turns the load outcome into the
 * Boolean result of the suspended createView call. The load callbacks resume the shared
 * continuation only while it is still active. Click callbacks go straight to the presenter.
 */
package app.ads.ironsource;

import app.camera.model.StringPair;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class BannerAdListener implements LevelPlayBannerListener {
    public final BannerAd bannerAd;
    public final ActiveContinuation<Boolean> continuation;

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        bannerAd.notifySuccess();
    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
        // The load already finished or was cancelled.
        if (!continuation.isActive()) {
            return;
        }
        bannerAd.startLoading();
        // True marks a successful load, and it comes after startLoading so the presenter is
        // updated before the waiting caller continues.
        continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        if (!continuation.isActive()) {
            return;
        }
        // A null error still yields a pair, with both parts set to the text "null", because
        // String.valueOf prints null references that way.
        bannerAd.notifyError(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {
    }

    public BannerAdListener(CancellableContinuation cancellableContinuation, BannerAd bannerAd) {
        this.continuation = cancellableContinuation;
        this.bannerAd = bannerAd;
    }
}
