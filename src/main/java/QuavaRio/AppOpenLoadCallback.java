/*
 * Completes the load that AppOpenAdLoader.prepare started, resuming its continuation with false on
 * failure or true on success. On success it first attaches the paid-event and full-screen
 * callbacks and stores the ad on the loader. The ad is therefore ready to show by the time the
 * suspended caller continues.
 */
package QuavaRio;

import app.camera.model.StringPair;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ActiveContinuation<Boolean> continuation;
    public final AppOpenAdLoader loader;


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Does nothing once the continuation is no longer active, because it is already completed
        // or cancelled. A late result then neither notifies the loader nor resumes a second time.
        if (!this.continuation.isActive()) {
            return;
        }
        this.loader.notifyError(new StringPair(String.valueOf(error.getCode()), error.getMessage()));
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        if (!this.continuation.isActive()) {
            return;
        }
        ad.setOnPaidEventListener(new AppOpenPaidListener(this.loader));
        ad.setFullScreenContentCallback(new AppOpenCallback(this.loader));
        this.loader.appOpenAd = ad;
        this.loader.startLoading();
        this.continuation.resumeWith(Boolean.TRUE);
    }

    public AppOpenLoadCallback(CancellableContinuation<Boolean> continuation, AppOpenAdLoader appOpenAdLoader) {
        this.continuation = continuation;
        this.loader = appOpenAdLoader;

    }
}
