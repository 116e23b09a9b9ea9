/*
 * Forwards IronSource interstitial callbacks to an InterstitialAd2 after its load has finished,
 * mapping each event to a presenter notification without any continuation. Show failures go to
 * notifyFailure and load failures go to notifyError. Both carry the error code and message as a
 * string pair.
 */
package app.ads.ironsource;

import app.camera.model.StringPair;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class InterstitialAdListener implements LevelPlayInterstitialListener {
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
        // This only tells the presenter. With no continuation here, a later ready event cannot
        // resume the original load.
        this.interstitialAd.startLoading();
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        // With a null error, both parts of the pair become the text "null", as String.valueOf
        // renders null references that way.
        this.interstitialAd.notifyFailure(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        this.interstitialAd.notifyCompleted();
    }

    public InterstitialAdListener(InterstitialAd2 interstitialAd2) {
        this.interstitialAd = interstitialAd2;
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        this.interstitialAd.notifyError(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
    }
}
