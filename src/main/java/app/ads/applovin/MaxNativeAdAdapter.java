/*
 * Loads one AppLovin MAX native ad as a suspending call and later draws it into a supplied view
 * holder. fetchData suspends on a cancellable continuation, starts a MaxNativeAdLoader for the ad
 * unit taken from request.state, and lets NativeAdLoadListener resume it with true or false and
 * store the ad in loadedAd. isReady then builds a view binder from whichever holder views exist
 * and renders loadedAd through the same loader into the holder's root. fetchData has to run first:
 * until it does, adLoader is null and isReady returns false without touching the views.
 */
package app.ads.applovin;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import priretra.AdRevenueTracker;
import app.camera.model.StreamConfig;
import app.camera.model.ViewHolder;
import runtime.CoroutineIntrinsics;
import kotlin.coroutines.Continuation;
import util.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import options.NativeOptions;
import app.presenter.RequestPresenter;
import app.sync.AppComponent;

public final class MaxNativeAdAdapter extends RequestPresenter {
    /**
     * Written by NativeAdLoadListener when a load succeeds and passed to render in isReady; it
     * stays null after a failed load.
     */
    public MaxAd loadedAd;
    /**
     * Set by fetchData only after loadAd has been called, and used by isReady both as the renderer
     * and as the sign that a load was started.
     */
    public MaxNativeAdLoader adLoader;

    public MaxNativeAdAdapter(StreamConfig streamConfig, NativeOptions nativeOptions) {
        super(streamConfig, nativeOptions);
    }

    @Override
    public final Object fetchData(Continuation<? super Boolean> continuation) {
        // The listener resumes this continuation once with the load outcome, which becomes
        // fetchData's Boolean result.
        CancellableContinuation cancellable = new CancellableContinuation<>(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        notifyStart();
        // The request's state string serves as the MAX ad unit id.
        String adUnitId = this.request.state;
        Application application = AppComponent.getInstance().getApplication();
        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, application);
        // The listener holds this adapter as well as the continuation, so a successful load both
        // fills loadedAd and wakes the caller.
        maxNativeAdLoader.setNativeAdListener(new NativeAdLoadListener(cancellable, this));
        maxNativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // Each paid impression is reported together with this adapter's request, so
                // revenue is tied to the request that loaded the ad.
                AdRevenueTracker.trackMaxRevenue(MaxNativeAdAdapter.this.request, ad);
            }
        });
        maxNativeAdLoader.loadAd();
        this.adLoader = maxNativeAdLoader;
        // If the listener has already resumed, this is the Boolean itself; otherwise it is the
        // suspension marker and the caller waits for the listener.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public final boolean isReady(ViewHolder binding) {
        View nativeAdView = binding.header;
        // binding.header becomes the layout the binder works on; every other view below is
        // registered by its id.
        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(nativeAdView);
        View title = binding.title;
        // Each optional view is bound only when the holder has it, so a missing title, media,
        // button, icon or body is simply left out.
        if (title != null) {
            builder.setTitleTextViewId(title.getId());
        }
        View container = binding.container;
        if (container != null) {
            builder.setMediaContentViewGroupId(container.getId());
        }
        View action = binding.action;
        if (action != null) {
            builder.setCallToActionButtonId(action.getId());
        }
        ViewGroup iconContainer = binding.panel;
        if (iconContainer != null) {
            // The icon is bound to a freshly created ImageView filling the container
            Application application = AppComponent.getInstance().getApplication();
            ImageView imageView = new ImageView(application);
            // The binder locates views by id, so the new ImageView needs a fresh unique id.
            imageView.setId(View.generateViewId());
            // Clearing first means repeated calls leave exactly one icon view; the two -1 values
            // are MATCH_PARENT width and height.
            iconContainer.removeAllViews();
            iconContainer.addView(imageView, -1, -1);
            builder.setIconImageViewId(imageView.getId());
        }
        View subtitle = binding.subtitle;
        if (subtitle != null) {
            builder.setBodyTextViewId(subtitle.getId());
        }
        MaxNativeAdViewBinder build = builder.build();
        Application application2 = AppComponent.getInstance().getApplication();
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(build, application2);
        MaxNativeAdLoader maxNativeAdLoader = this.adLoader;
        // Without a loader from fetchData nothing is rendered and the result is false.
        boolean rendered = maxNativeAdLoader != null ? maxNativeAdLoader.render(maxNativeAdView, this.loadedAd) : false;
        if (rendered) {
            // The root is emptied and given the ad view only after a successful render; on failure
            // its current content is kept.
            ViewGroup root = binding.root;
            root.removeAllViews();
            root.addView(maxNativeAdView);
        }
        return rendered;
    }
}
