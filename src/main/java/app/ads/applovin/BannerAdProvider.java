/*
 * Creates a banner ad view for the presenter and suspends createView until the first load result,
 * which yields true when the banner loaded and false when it failed. Load and click handling is
 * delegated to BannerAdListener and revenue reporting to AdRevenueListener, and both hold this
 * provider to reach its notify methods and request.
 */
package app.ads.applovin;

import options.AdUnitOptions;

import ads.LoadBannerContinuation;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import util.CancellableContinuation;

import app.camera.model.StreamConfig;

import app.presenter.ViewPresenter;

import runtime.CoroutineIntrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.sync.AppComponent;

public final class BannerAdProvider extends ViewPresenter {

    public BannerAdProvider(FragmentActivity activity, StreamConfig config, AdUnitOptions ads) {
        super(activity, config, ads);
    }

    @Override
    public final Object createView(ViewGroup viewGroup, LoadBannerContinuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        notifyStart();
        MaxAdView maxAdView = new MaxAdView(request.state, fragment);
        maxAdView.setListener(new BannerAdListener(cancellableContinuation, this));
        maxAdView.setRevenueListener(new AdRevenueListener(this));
        // Width -1 is MATCH_PARENT; the height is the SDK's standard banner height in dp,
        // converted to pixels with the application context, so every banner gets the same fixed
        // height.
        maxAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, AppLovinSdkUtils.dpToPx(AppComponent.getInstance().getApplication(), MaxAdFormat.BANNER.getSize().getHeight())));
        // The view field is set before loading starts, so it already refers to the new banner when
        // any load callback runs.
        view = maxAdView;
        maxAdView.loadAd();
        // Returns the Boolean if a callback already resumed, otherwise COROUTINE_SUSPENDED so the
        // caller waits for the load result.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
