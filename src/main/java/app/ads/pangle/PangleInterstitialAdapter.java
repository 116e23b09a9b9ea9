/*
 * Loads a Pangle interstitial as a suspending call and shows it later: loadData resumes through
 * InterstitialLoadListener, which stores the ad in interstitialAd, and noOp displays that stored
 * ad over the given activity.
 */
package app.ads.pangle;

import androidx.fragment.app.FragmentActivity;

import ads.RouteResolver;

import app.ads.InterstitialOptions;

import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import util.CancellableContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PangleInterstitialAdapter extends DialogPresenter {
    @Override
    public final void noOp(FragmentActivity activity) {
        // If no ad has loaded yet, or the load failed, interstitialAd is null and nothing is
        // shown.
        final PAGInterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }
    }

    @Override
    public final Object loadData(Continuation<? super Boolean> cont) {
        final CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(cont));
        cancellable.initCancellability();
        this.notifyStart();
        final String placementId = this.request.state;
        RouteResolver.getInstance();
        PAGInterstitialAd.loadAd(RouteResolver.isEnabled() ? StringDecoder.decode("") : placementId,
                new PAGInterstitialRequest(), new InterstitialLoadListener(cancellable, this));
        // The returned object is either the Boolean result or COROUTINE_SUSPENDED; in the latter
        // case the listener resumes the caller later.
        final Object obj = cancellable.value();
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(cont);
        }
        return obj;
    }

    /**
     * Set only by InterstitialLoadListener on a successful load; stays null until then.
     */
    public PAGInterstitialAd interstitialAd;

    public PangleInterstitialAdapter(FragmentActivity activity, StreamConfig config, InterstitialOptions placement) {
        super(activity, config, placement);
    }
}
