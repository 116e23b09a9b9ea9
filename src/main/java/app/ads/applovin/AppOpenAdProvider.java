/*
 * Loads an app-open ad as a suspending call and shows it later on request. prepare creates the ad,
 * lets the first load callback resume the caller with true or false, routes click, display and
 * hide events to the presenter's notify methods, and reports paid revenue with the presenter's
 * request. The ad is kept in appOpenAd, which attachTo shows, so prepare has to run before
 * attachTo can display anything.
 */
package app.ads.applovin;

import priretra.AdRevenueTracker;

import adoptions.AppOpenOptions;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import kotlin.coroutines.Continuation;

import util.CancellableContinuation;

import app.camera.model.StreamConfig;
import app.camera.model.StringPair;

import app.presenter.FragmentPresenter;

import runtime.CoroutineIntrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppOpenAdProvider extends FragmentPresenter {

    /**
     * Null until prepare first runs; every prepare call replaces it with a newly created ad once
     * loading has been started.
     */
    public MaxAppOpenAd appOpenAd;

    public AppOpenAdProvider(FragmentActivity activity, StreamConfig config, AppOpenOptions options) {
        super(activity, config, options);
    }

    @Override
    public final void attachTo(FragmentActivity activity) {
        // Before any prepare call the field is null and this does nothing.
        if (appOpenAd != null) {
            appOpenAd.showAd();
        }
    }

    @Override
    public final Object prepare(Continuation<? super Boolean> continuation2) {
        // Bridges the SDK's listener callbacks to this suspending method; whichever load callback
        // fires first resumes it.
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation2));
        cancellableContinuation.initCancellability();
        notifyStart();
        final MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd(request.state, fragment);
        maxAppOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdClicked(MaxAd maxAd) {
                notifySuccess();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                notifyFailure(new StringPair(String.valueOf(maxError.getCode()), maxError.getMessage()));
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                notifyCompleted();
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                notifyCancel();
            }

            @Override
            public void onAdLoadFailed(String str, MaxError maxError) {
                // Once the continuation is no longer active, for example after the caller was
                // cancelled, a late load result is dropped without notifying the presenter.
                if (!cancellableContinuation.isActive()) {
                    return;
                }
                notifyError(new StringPair(String.valueOf(maxError.getCode()), maxError.getMessage()));
                cancellableContinuation.resumeWith(Boolean.FALSE);
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                if (!cancellableContinuation.isActive()) {
                    return;
                }
                startLoading();
                cancellableContinuation.resumeWith(Boolean.TRUE);
            }
        });
        maxAppOpenAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                AdRevenueTracker.INSTANCE.trackMaxRevenue(request, maxAd);
            }
        });
        maxAppOpenAd.loadAd();
        // Assigned only after loadAd returns, so an exception from loadAd leaves the previous ad
        // in place.
        appOpenAd = maxAppOpenAd;
        // getResult yields the Boolean if a callback already resumed, otherwise
        // COROUTINE_SUSPENDED, which is returned so the caller suspends.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(continuation2);
        }
        return result;
    }
}
