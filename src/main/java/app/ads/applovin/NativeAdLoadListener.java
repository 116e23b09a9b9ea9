/*
 * Connects MAX native ad callbacks to a suspended MaxNativeAdAdapter.fetchData call. A loaded ad
 * is stored on the adapter, the adapter is told to start loading, and the caller resumes with
 * true; a failure reports the error and resumes with false. Both paths first check that the
 * continuation is still active, so a cancelled or already-resumed call is left untouched. Clicks
 * are passed on as notifySuccess whatever the continuation's state.
 */
package app.ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.camera.model.StringPair;
import util.ActiveContinuation;
import util.CancellableContinuation;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final ActiveContinuation<Boolean> continuation;
    public final MaxNativeAdAdapter adapter;

    public NativeAdLoadListener(CancellableContinuation cancellableContinuation, MaxNativeAdAdapter adapter) {
        this.continuation = cancellableContinuation;
        this.adapter = adapter;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd nativeAd) {
        super.onNativeAdLoaded(maxNativeAdView, nativeAd);
        if (!this.continuation.isActive()) {
            return;
        }
        this.adapter.loadedAd = nativeAd;
        this.adapter.startLoading();
        this.continuation.resumeWith(true);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        if (!this.continuation.isActive()) {
            return;
        }
        // The error text fills both halves of the StringPair.
        this.adapter.notifyError(new StringPair(error.toString(), error.toString()));
        this.continuation.resumeWith(false);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        super.onNativeAdClicked(ad);
        this.adapter.notifySuccess();
    }
}
