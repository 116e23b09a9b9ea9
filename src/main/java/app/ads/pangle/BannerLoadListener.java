/*
 * Receives the outcome of a Pangle banner load and turns it into the Boolean result of the
 * suspended load call. On success it wires the adapter's view and click listener; on failure it
 * reports an error.
 */
package app.ads.pangle;

import app.camera.model.StringPair;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    @Override
    public final void onAdLoaded(PAGBannerAd banner) {
        // A callback arriving after the continuation stopped being active is ignored, leaving the
        // adapter untouched and the result unchanged.
        if (!continuation.isActive()) {
            return;
        }
        banner.setAdInteractionListener(new BannerInteractionListener(this.bannerAdapter));
        this.bannerAdapter.view = banner.getBannerView();
        this.bannerAdapter.startLoading();
        this.continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public final void onError(int code, String message) {
        if (!continuation.isActive()) {
            return;
        }
        this.bannerAdapter.notifyError(new StringPair(String.valueOf(code), message));
        this.continuation.resumeWith(Boolean.FALSE);
    }

    public final ActiveContinuation<Boolean> continuation;
    public final PangleBannerAdapter bannerAdapter;

    public BannerLoadListener(CancellableContinuation cont, PangleBannerAdapter a) {
        this.continuation = cont;
        this.bannerAdapter = a;
    }
}
