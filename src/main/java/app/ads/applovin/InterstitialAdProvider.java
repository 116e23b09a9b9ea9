/*
 * Loads an interstitial ad as a suspending call and shows it when noOp is called. loadData creates
 * the ad, resumes the caller with true on the first successful load or false on a load failure,
 * routes click, display and hide events to the presenter's notify methods, and reports paid
 * revenue with the presenter's request. The ad is kept in interstitialAd, which noOp shows only
 * when the SDK reports it ready, so loadData has to finish loading before noOp can succeed.
 */
package app.ads.applovin;

import priretra.AdRevenueTracker;

import app.ads.InterstitialOptions;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.CancellableContinuation;

import app.camera.model.StreamConfig;
import app.camera.model.StringPair;

import app.presenter.DialogPresenter;

import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InterstitialAdProvider extends DialogPresenter {

    /**
     * Null until loadData first runs; each loadData call replaces it once loading has been
     * started.
     */
    public MaxInterstitialAd interstitialAd;

    public InterstitialAdProvider(FragmentActivity activity, StreamConfig config, InterstitialOptions options) {
        super(activity, config, options);
    }

    @Override
    public final void noOp(FragmentActivity activity) {
        Unit result;
        MaxInterstitialAd maxInterstitialAd = interstitialAd;
        // The nested condition reduces to showing only when the field is non-null and isReady is
        // true; a null field or an ad still loading both leave result null.
        if (!(maxInterstitialAd == null || (!maxInterstitialAd.isReady() ? (maxInterstitialAd = null) : maxInterstitialAd) == null)) {
            maxInterstitialAd.showAd();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            // A missing ad and a not-ready ad are reported alike, as one failure with a fixed pair
            // of strings rather than an SDK code and message.
            notifyFailure(new StringPair(StringDecoder.decode(""), StringDecoder.decode("")));
        }
    }

    @Override
    public final Object loadData(Continuation<? super Boolean> continuation2) {
        // Bridges the SDK's listener callbacks to this suspending method; whichever load callback
        // fires first resumes it.
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation2));
        cancellableContinuation.initCancellability();
        notifyStart();
        final MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(request.state, fragment);
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdClicked(MaxAd maxAd) {
                notifySuccess();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A display failure goes to notifyFailure, whereas a load failure goes to
                // notifyError, so the presenter can tell the two phases apart.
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
                // Drops a load result once the continuation is no longer active, for example after
                // the caller was cancelled, so a late result neither notifies nor resumes.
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
        maxInterstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                AdRevenueTracker.INSTANCE.trackMaxRevenue(request, maxAd);
            }
        });
        maxInterstitialAd.loadAd();
        // Assigned only after loadAd returns, so an exception from loadAd leaves the previous ad
        // in place.
        interstitialAd = maxInterstitialAd;
        // Returns the Boolean if a callback already resumed, otherwise COROUTINE_SUSPENDED so the
        // calling coroutine waits for a load callback.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(continuation2);
        }
        return result;
    }
}
