/*
 * Loads an adaptive anchored banner into an AdView and suspends the caller until the first load
 * result. createView sizes the banner from the parent's width and attaches a BannerListener, which
 * resumes the continuation with true or false. It also attaches a BannerPaidListener for revenue.
 * The view is stored on the presenter before the load starts.
 */
package QuavaRio;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads.LoadBannerContinuation;
import ads.RouteResolver;
import app.camera.model.StreamConfig;
import app.presenter.ViewPresenter;
import util.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import options.AdUnitOptions;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

public final class BannerAdLoader extends ViewPresenter {


    @SuppressLint({"VisibleForTests"})
    @Override
    public Object createView(ViewGroup parent, LoadBannerContinuation completion) {
        CancellableContinuation<Boolean> continuation = new CancellableContinuation<>(1, CoroutineIntrinsics.intercepted(completion));
        continuation.initCancellability();
        notifyStart();

        // The ad unit choice matches the other loaders: request.state, or a decoded constant when
        // RouteResolver is enabled.
        String configuredId = request.state;
        RouteResolver.getInstance();
        String key = RouteResolver.isEnabled() ? StringDecoder.decode("") : configuredId;

        BaseAdView adView = new AdView(fragment);
        Display display = fragment.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Fall back to the screen width while the container has not been laid out yet
        float widthPixels = parent.getWidth() == 0 ? outMetrics.widthPixels : parent.getWidth();
        float density = outMetrics.density;
        // The adaptive size API takes a width in dp, so pixels are divided by density. For
        // example, a parent 1080 px wide at density 2.75 gives 392.7, which is truncated to 392
        // dp.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragment, adWidth);
        adView.setAdSize(adSize);
        adView.setAdUnitId(key);
        adView.setAdListener(new BannerListener(this, continuation));
        adView.setOnPaidEventListener(new BannerPaidListener(this));
        AdRequest request = new AdRequest.Builder().build();
        // The view is assigned before loadAd, so the presenter holds it whether the load later
        // succeeds, fails or is still pending.
        this.view = adView;
        adView.loadAd(request);
        // Holds either the Boolean that BannerListener has already resumed with, or
        // COROUTINE_SUSPENDED while the banner is still loading.
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public BannerAdLoader(FragmentActivity fragment, StreamConfig request, AdUnitOptions listener) {
        super(fragment, request, listener);


    }
}
