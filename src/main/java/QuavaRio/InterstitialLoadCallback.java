/*
 * Completes the load that InterstitialAdLoader.loadData started. On failure it notifies the loader
 * of the error and resumes the continuation with false. On success it attaches the paid-event and
 * full-screen callbacks, stores the ad on the loader and calls startLoading. Only then does it
 * resume with true, so the ad is ready to show when the caller continues.
 */
package QuavaRio;

import app.camera.model.StringPair;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ActiveContinuation<Boolean> continuation;
    public final InterstitialAdLoader loader;


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // The base method runs first, then an inactive continuation stops further work. This keeps
        // a late or cancelled load from resuming twice.
        if (!this.continuation.isActive()) {
            return;
        }
        this.loader.notifyError(new StringPair(String.valueOf(error.getCode()), error.getMessage()));
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        super.onAdLoaded(ad);
        if (!this.continuation.isActive()) {
            return;
        }
        ad.setOnPaidEventListener(new InterstitialPaidListener(this.loader));
        ad.setFullScreenContentCallback(new InterstitialCallback(this.loader));
        this.loader.interstitialAd = ad;
        this.loader.startLoading();
        this.continuation.resumeWith(Boolean.TRUE);
    }

    public InterstitialLoadCallback(CancellableContinuation<Boolean> continuation, InterstitialAdLoader interstitialAdLoader) {
        this.continuation = continuation;
        this.loader = interstitialAdLoader;

    }
}
