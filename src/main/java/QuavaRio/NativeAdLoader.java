/*
 * Loads a native ad as a suspending step and later renders it into views the caller supplies.
 * fetchData builds an AdLoader whose native-ad listener stores the ad in nativeAd. Its AdListener
 * resumes the continuation with true or false. isReady then inflates a NativeAdView layout and
 * moves the holder's views into it. It fills those views from the stored ad and puts the result
 * into holder.root. isReady returns false when no ad is stored or when any step throws.
 */
package QuavaRio;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import runtime.Checks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.callatia.healthtracker.datarecord.R;

import ads.RouteResolver;
import app.camera.model.StreamConfig;
import app.camera.model.StringPair;
import app.camera.model.ViewHolder;
import app.presenter.RequestPresenter;
import app.sync.AppComponent;
import kotlin.coroutines.Continuation;
import util.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import options.NativeOptions;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

public final class NativeAdLoader extends RequestPresenter {
    /**
     * Written by the native-ad listener in fetchData; while it is null, isReady returns false
     * without touching the holder.
     */
    public NativeAd nativeAd;


    @Override
    public boolean isReady(ViewHolder holder) {
        Unit unit;
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd == null) {
            return false;
        }

        try {
            // The layout is inflated from the application context with no parent, and its root is
            // cast to NativeAdView below. If the root is another type, the cast throws and the
            // outer catch returns false.
            View inflate = LayoutInflater.from(AppComponent.getInstance().getApplication()).inflate(R.layout.as, (ViewGroup) null, false);
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.k6);
            // A missing frame child raises a NullPointerException carrying the resource name,
            // which the catch below turns into a false result.
            if (frameLayout == null) {
                String resourceName = inflate.getResources().getResourceName(R.id.k6);
                throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
            }

            NativeAdView nativeView = (NativeAdView) inflate;

            // holder.header must not already have a parent, or addView throws and isReady returns
            // false.
            frameLayout.addView(holder.header);

            ViewGroup panel = holder.panel;
            if (panel != null) {
                // A new ImageView is created in the application context, appended to panel and
                // registered as the icon asset view.
                ImageView icon = new ImageView(AppComponent.getInstance().getApplication());
                panel.addView((View) icon);
                nativeView.setIconView((View) icon);
            }

            // title is optional here, but the headline step below reads the headline view
            // unconditionally. With no title, that step ends in an exception and isReady returns
            // false.
            TextView title = holder.title;
            if (title != null) {
                nativeView.setHeadlineView((View) title);
            }

            TextView subtitle = holder.subtitle;
            if (subtitle != null) {
                nativeView.setBodyView((View) subtitle);
            }

            ViewGroup container = holder.container;
            if (container != null) {
                MediaView mediaView = new MediaView(AppComponent.getInstance().getApplication());

                container.addView((View) mediaView);
                nativeView.setMediaView(mediaView);
            }

            Button action = holder.action;
            if (action != null) {
                nativeView.setCallToActionView((View) action);
            }

            // unit records whether an asset was applied, and null means it should be hidden. If
            // the ad has an icon but panel was null, the icon view is null and the binding throws,
            // so isReady returns false.
            NativeAd.Image icon2 = nativeAd.getIcon();
            if (icon2 != null) {
                View iconView = nativeView.getIconView();
                Checks.checkNotNull(iconView, StringDecoder.decode(""));
                ((ImageView) iconView).setImageDrawable(icon2.getDrawable());
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

            if (unit == null) {
                View iconView2 = nativeView.getIconView();

                if (iconView2 != null) {
                    // Visibility 8 is View.GONE, so a missing icon gives up its layout space.
                    iconView2.setVisibility(8);
                }
            }

            View headlineView = nativeView.getHeadlineView();
            Checks.checkNotNull(headlineView, StringDecoder.decode(""));
            ((TextView) headlineView).setText(nativeAd.getHeadline());
            String body = nativeAd.getBody();

            // A present body is made VISIBLE (0) and filled in; this needs subtitle, or the
            // binding throws and isReady returns false.
            if (body != null) {
                View bodyView = nativeView.getBodyView();
                if (bodyView != null) {
                    bodyView.setVisibility(0);
                }
                View view = nativeView.getBodyView();
                Checks.checkNotNull(view, StringDecoder.decode(""));
                ((TextView) view).setText(body);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

            if (unit == null) {
                View viewBodyView = nativeView.getBodyView();
                if (viewBodyView != null) {
                    // Visibility 4 is View.INVISIBLE, so an absent body keeps its space and the
                    // layout does not shift.
                    viewBodyView.setVisibility(4);
                }
            }

            MediaContent mediaContent = nativeAd.getMediaContent();
            // Media is applied only when both the ad has content and the holder supplied a
            // container. FIT_XY stretches the image to fill the MediaView.
            if (mediaContent != null) {
                MediaView mediaView2 = nativeView.getMediaView();
                if (mediaView2 != null) {
                    mediaView2.setImageScaleType(ImageView.ScaleType.FIT_XY);
                    mediaView2.setMediaContent(mediaContent);
                }
            }

            String callToAction = nativeAd.getCallToAction();
            // This follows the same pattern as the body: VISIBLE with text when the ad has a call
            // to action, otherwise INVISIBLE. Text present with no action button causes an
            // exception and a false result.
            if (callToAction != null) {
                View callToActionView = nativeView.getCallToActionView();
                if (callToActionView != null) {
                    callToActionView.setVisibility(0);
                }
                View view3 = nativeView.getCallToActionView();
                Checks.checkNotNull(view3, StringDecoder.decode(""));
                ((Button) view3).setText(callToAction);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

            if (unit == null) {
                View viewCallToActionView = nativeView.getCallToActionView();
                if (viewCallToActionView != null) {
                    viewCallToActionView.setVisibility(4);
                }
            }


            // The ad is attached after every asset view is registered and filled. The following
            // calls then turn off clicks on the media, advertiser, headline, icon and body views,
            // but leave the call-to-action view unchanged.
            nativeView.setNativeAd(nativeAd);
            View viewMediaView = nativeView.getMediaView();
            if (viewMediaView != null) {
                viewMediaView.setClickable(false);
            }


            View advertiserView = nativeView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setClickable(false);
            }

            View headlineView2 = nativeView.getHeadlineView();
            if (headlineView2 != null) {
                headlineView2.setClickable(false);
            }

            View viewIconView = nativeView.getIconView();
            if (viewIconView != null) {
                viewIconView.setClickable(false);
            }

            View viewBodyView2 = nativeView.getBodyView();
            if (viewBodyView2 != null) {
                viewBodyView2.setClickable(false);
            }


            // root is emptied first so it holds only the new ad view. root is not null-checked, so
            // a null root ends in the catch and returns false.
            ViewGroup root = holder.root;
            root.removeAllViews();
            root.addView((View) nativeView);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressLint({"VisibleForTests"})
    @Override
    public Object fetchData(Continuation<? super Boolean> completion) {
        CancellableContinuation<Boolean> continuation = new CancellableContinuation<>(1, CoroutineIntrinsics.intercepted(completion));
        continuation.initCancellability();
        notifyStart();

        // The ad unit id is request.state unless RouteResolver is enabled, in which case a decoded
        // constant is used.
        String configuredId = request.state;
        RouteResolver.getInstance();
        String key = RouteResolver.isEnabled() ? StringDecoder.decode("") : configuredId;

        // The AdLoader is built with the application context, so the load does not depend on an
        // activity.
        Application application = AppComponent.getInstance().getApplication();

        // This listener handles clicks (notifySuccess) and close (notifyCancel), and resumes the
        // continuation from the load result. Both load paths check isActive first, so the
        // continuation is resumed at most once.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(application, key).withAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                NativeAdLoader.this.notifySuccess();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                NativeAdLoader.this.notifyCancel();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                if (!continuation.isActive()) {
                    return;
                }

                NativeAdLoader.this.notifyError(new StringPair(String.valueOf(adError.getCode()), adError.getMessage()));
                continuation.resumeWith(Boolean.FALSE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (!continuation.isActive()) {
                    return;
                }
                NativeAdLoader.this.startLoading();
                continuation.resumeWith(Boolean.TRUE);
            }

        });

        (adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                ad.setOnPaidEventListener(new NativePaidListener(NativeAdLoader.this));
                NativeAdLoader.this.nativeAd = ad;
            }
        }).build()).loadAd(new AdRequest.Builder().build());
        // Holds either the Boolean already resumed by the AdListener, or COROUTINE_SUSPENDED while
        // the load is pending.
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public NativeAdLoader(StreamConfig request, NativeOptions listener) {
        super(request, listener);
    }
}
