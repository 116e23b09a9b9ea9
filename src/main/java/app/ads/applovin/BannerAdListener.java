/*
 * Bridges a banner ad view's callbacks to its provider and to the suspended createView call: the
 * first load outcome resumes the continuation with true or false, clicks and display failures are
 * reported to the provider, and collapse, expand, display and hide events are ignored.
 */
package app.ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import util.ActiveContinuation;
import util.CancellableContinuation;

import app.camera.model.StringPair;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final ActiveContinuation<Boolean> continuation;
    public final BannerAdProvider provider;

    public BannerAdListener(CancellableContinuation cancellableContinuation, BannerAdProvider bannerAdProvider) {
        this.continuation = cancellableContinuation;
        provider = bannerAdProvider;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        provider.notifySuccess();
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Unlike a load failure, a display failure reports through notifyError but leaves the
        // continuation untouched.
        provider.notifyError(new StringPair(String.valueOf(maxError.getCode()), maxError.getMessage()));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
        // Resumes only while the continuation is active, so a result arriving after cancellation
        // or after an earlier result is dropped without any report.
        if (continuation.isActive()) {
            provider.notifyError(new StringPair(String.valueOf(maxError.getCode()), maxError.getMessage()));
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        if (continuation.isActive()) {
            provider.startLoading();
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
