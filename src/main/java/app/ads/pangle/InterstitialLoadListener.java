/*
 * Completes the suspended interstitial load. A non-null ad is stored on the adapter, given the
 * interaction callback and resolves the call with true, while a null ad or an SDK error reports an
 * error to the adapter and resolves with false.
 */
package app.ads.pangle;

import kotlin.Unit;

import app.camera.model.StringPair;
import Strings.StringDecoder;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        if (!continuation.isActive()) {
            return;
        }
        // unit is only a marker: it stays null exactly when ad was null, which routes control to
        // the error branch below.
        Unit unit;
        if (ad != null) {
            this.adapter.interstitialAd = ad;
            ad.setAdInteractionCallback(new InterstitialInteractionCallback(this.adapter));
            this.adapter.startLoading();
            this.continuation.resumeWith(Boolean.TRUE);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.adapter.notifyError(new StringPair(StringDecoder.decode(""), StringDecoder.decode("")));
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onError(int code, String message) {
        if (!continuation.isActive()) {
            return;
        }
        // String.valueOf turns a null message into the text "null" rather than passing null into
        // the pair.
        this.adapter.notifyError(new StringPair(String.valueOf(code), String.valueOf(message)));
        this.continuation.resumeWith(Boolean.FALSE);
    }

    public final ActiveContinuation<Boolean> continuation;
    public final PangleInterstitialAdapter adapter;

    public InterstitialLoadListener(CancellableContinuation cont, PangleInterstitialAdapter a) {
        this.continuation = cont;
        this.adapter = a;
    }
}
