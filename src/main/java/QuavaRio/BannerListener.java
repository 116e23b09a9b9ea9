/*
 * Turns banner AdListener events into loader notifications and into the result of
 * BannerAdLoader.createView. A load failure reports the error and resumes with false. A successful
 * load calls startLoading and resumes with true, and a click calls notifySuccess. Close,
 * impression and open events are ignored.
 */
package QuavaRio;

import app.camera.model.StringPair;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class BannerListener extends AdListener {
    public final BannerAdLoader loader;
    public final ActiveContinuation<Boolean> continuation;


    @Override
    public void onAdClicked() {
        this.loader.notifySuccess();
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Load callbacks can arrive after the continuation has completed or been cancelled, so
        // both load paths check it first and resume it at most once.
        if (!this.continuation.isActive()) {
            return;
        }
        this.loader.notifyError(new StringPair(String.valueOf(adError.getCode()), adError.getMessage()));
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onAdLoaded() {
        if (!this.continuation.isActive()) {
            return;
        }
        this.loader.startLoading();
        this.continuation.resumeWith(Boolean.TRUE);
    }

    public BannerListener(BannerAdLoader bannerAdLoader, CancellableContinuation<Boolean> continuation) {
        this.loader = bannerAdLoader;
        this.continuation = continuation;

    }
}
