/*
 * Handles IronSource interstitial callbacks during an InterstitialAd2 load, turning ready or
 * failed into the Boolean result of the suspended loadData call. The click, close and show events
 * are forwarded to the presenter as in InterstitialAdListener. The two load events first check
 * that the continuation is still active, so only the first outcome resumes it.
 */
package app.ads.ironsource;

import app.camera.model.StringPair;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class InterstitialLoadListener implements LevelPlayInterstitialListener {
    public final ActiveContinuation<Boolean> continuation;
    public final InterstitialAd2 interstitialAd;

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        this.interstitialAd.notifySuccess();
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        this.interstitialAd.notifyCancel();
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        // The load already finished or was cancelled.
        if (!this.continuation.isActive()) {
            return;
        }
        this.interstitialAd.startLoading();
        // The continuation resumes after startLoading so the presenter state is set before the
        // waiting caller sees true.
        this.continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        this.interstitialAd.notifyFailure(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        this.interstitialAd.notifyCompleted();
    }

    public InterstitialLoadListener(CancellableContinuation cancellableContinuation, InterstitialAd2 interstitialAd2) {
        this.continuation = cancellableContinuation;
        this.interstitialAd = interstitialAd2;
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // This is skipped once the load has been resumed or cancelled, so a late failure neither
        // reports an error nor resumes a second time.
        if (!this.continuation.isActive()) {
            return;
        }
        this.interstitialAd.notifyError(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
        // False tells loadData that the interstitial could not be loaded.
        this.continuation.resumeWith(Boolean.FALSE);
    }
}
