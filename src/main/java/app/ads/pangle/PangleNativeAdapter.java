/*
 * Loads a Pangle native ad through a suspending call and later binds its data into the app's
 * native-ad views. fetchData starts the load and NativeLoadListener stores the ad in nativeAd.
 * isReady then fills the holder's optional views with the ad's icon, title, description, media and
 * button text, swaps an inflated layout into the root, and registers the collected views so clicks
 * and dismissals reach the adapter's notifications. It reports false when no ad or ad data is
 * present or any step throws.
 */
package app.ads.pangle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ads.RouteResolver;

import options.NativeOptions;

import app.camera.model.StreamConfig;
import app.camera.model.ViewHolder;
import app.presenter.RequestPresenter;
import app.sync.AppComponent;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import util.CancellableContinuation;

import kotlin.coroutines.Continuation;

import databinding.NativeAdBinding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class PangleNativeAdapter extends RequestPresenter {
    @Override
    public final boolean isReady(ViewHolder container) {
        // Both the ad and its data must be present; otherwise nothing is bound and the result is
        // false.
        final PAGNativeAd ad = this.nativeAd;
        if (ad != null) {
            final PAGNativeAdData data = ad.getNativeAdData();
            if (data != null) {
                try {
                    // clickViews collects the views registered as ordinary clickable areas and
                    // creativeViews the call-to-action button; each view is added only if the
                    // holder provides it.
                    final ArrayList<View> clickViews = new ArrayList<>();
                    final ArrayList<View> creativeViews = new ArrayList<>();
                    // The layout is inflated from the application context, not an activity, and
                    // receives the holder's header and the SDK's ad logo.
                    final NativeAdBinding binding = NativeAdBinding.inflate(LayoutInflater.from(AppComponent.getInstance().getApplication()));
                    binding.adContainer.addView(container.header);
                    binding.logoContainer.addView(data.getAdLogoView());
                    final ViewGroup panel = container.panel;
                    if (panel != null) {
                        clickViews.add(panel);
                        final String imageUrl = data.getIcon().getImageUrl();
                        // The icon view is created only for a non-empty URL; for null or an empty
                        // URL the panel stays empty but is still registered as clickable.
                        final boolean isNullOrEmpty = imageUrl == null || imageUrl.length() == 0;
                        if (!isNullOrEmpty) {
                            final ImageView view = new ImageView(AppComponent.getInstance().getApplication());
                            final RequestManager requestManager = Glide.with(AppComponent.getInstance().getApplication());
                            final String iconUrl = data.getIcon().getImageUrl();
                            requestManager.load(iconUrl).into(view);
                            // -1 for both dimensions is MATCH_PARENT, so the icon fills the panel.
                            panel.addView((View) view, new FrameLayout.LayoutParams(-1, -1));
                        }
                    }
                    final TextView title = container.title;
                    if (title != null) {
                        clickViews.add(title);
                        title.setText(data.getTitle());
                    }
                    final TextView subtitle = container.subtitle;
                    if (subtitle != null) {
                        clickViews.add(subtitle);
                        subtitle.setText(data.getDescription());
                    }
                    final ViewGroup container2 = container.container;
                    if (container2 != null) {
                        clickViews.add(container2);
                        container2.addView(data.getMediaView());
                    }
                    final TextView action = container.action;
                    if (action != null) {
                        creativeViews.add(action);
                        action.setText(data.getButtonText());
                    }
                    final ViewGroup root = container.root;
                    // Clearing the root first means binding again replaces the previous content
                    // instead of stacking layouts.
                    root.removeAllViews();
                    root.addView(binding.root);
                    final PAGNativeAd nativeAd = this.nativeAd;
                    if (nativeAd != null) {
                        // Clicks on registered views are reported as success and dismissal as
                        // cancel; display events are ignored.
                        nativeAd.registerViewForInteraction(container.root, clickViews, creativeViews, null, (PAGNativeAdInteractionListener) new PAGNativeAdInteractionListener() {
                            @Override
                            public final void onAdShowed() {
                            }

                            @Override
                            public final void onAdClicked() {
                                PangleNativeAdapter.this.notifySuccess();
                            }

                            @Override
                            public final void onAdDismissed() {
                                PangleNativeAdapter.this.notifyCancel();
                            }
                        });
                    }
                    return true;
                } catch (final Exception ignored) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final Object fetchData(Continuation<? super Boolean> cont) {
        final CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(cont));
        cancellable.initCancellability();
        this.notifyStart();
        // A fixed decoded placement ID is used instead of the request's ID when RouteResolver
        // reports enabled.
        final String placementId = this.request.state;
        RouteResolver.getInstance();
        PAGNativeAd.loadAd(RouteResolver.isEnabled() ? StringDecoder.decode("") : placementId, new PAGNativeRequest(),
                new NativeLoadListener(cancellable, this));
        // Either the Boolean result or COROUTINE_SUSPENDED is returned; in the suspended case
        // NativeLoadListener resumes the caller later.
        final Object obj = cancellable.value();
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(cont);
        }
        return obj;
    }

    /**
     * Written by NativeLoadListener on a successful load and read by isReady; null until then.
     */
    public PAGNativeAd nativeAd;

    public PangleNativeAdapter(StreamConfig config, NativeOptions placement) {
        super(config, placement);
    }
}
