/*
 * Loads a 320 by 50 Pangle banner as a suspending call: it creates a cancellable continuation,
 * starts the SDK load with a listener that resumes it, and returns either the immediate result or
 * the suspension marker.
 */
package app.ads.pangle;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import ads.RouteResolver;
import ads.LoadBannerContinuation;

import options.AdUnitOptions;

import app.camera.model.StreamConfig;
import app.presenter.ViewPresenter;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import util.CancellableContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PangleBannerAdapter extends ViewPresenter {
    @Override
    public final Object createView(ViewGroup container, LoadBannerContinuation cont) {
        // The continuation wraps the caller's intercepted continuation, so resuming it from
        // BannerLoadListener resumes the suspended caller.
        final CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(cont));
        cancellable.initCancellability();
        this.notifyStart();
        final String placementId = this.request.state;
        RouteResolver.getInstance();
        // When RouteResolver reports enabled, a fixed decoded placement ID replaces the one from
        // the request.
        PAGBannerAd.loadAd(RouteResolver.isEnabled() ? StringDecoder.decode("") : placementId,
                new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new BannerLoadListener(cancellable, this));
        final Object obj = cancellable.value();
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(cont);
        }
        return obj;
    }

    public PangleBannerAdapter(FragmentActivity activity, StreamConfig config, AdUnitOptions placement) {
        super(activity, config, placement);
    }
}
