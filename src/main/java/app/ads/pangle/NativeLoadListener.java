/*
 * Completes the suspended native ad load. A non-null ad is kept on the adapter for later binding
 * and resolves the call with true, while a null ad or an SDK error reports an error and resolves
 * with false.
 */
package app.ads.pangle;

import kotlin.Unit;

import app.camera.model.StringPair;
import Strings.StringDecoder;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class NativeLoadListener implements PAGNativeAdLoadListener {
    @Override
    public final void onAdLoaded(PAGNativeAd ad) {
        // An inactive continuation means the caller no longer waits, so the callback leaves the
        // adapter unchanged.
        if (!continuation.isActive()) {
            return;
        }
        Unit unit;
        if (ad != null) {
            // Unlike the banner and interstitial paths, no interaction listener is set here; the
            // native adapter registers one when it binds views.
            this.adapter.nativeAd = ad;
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
        this.adapter.notifyError(new StringPair(String.valueOf(code), String.valueOf(message)));
        this.continuation.resumeWith(Boolean.FALSE);
    }

    public final ActiveContinuation<Boolean> continuation;
    public final PangleNativeAdapter adapter;

    public NativeLoadListener(CancellableContinuation cont, PangleNativeAdapter a) {
        this.continuation = cont;
        this.adapter = a;
    }
}
