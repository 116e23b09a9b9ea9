/*
 * Loads an interstitial ad as a suspending step, then shows it on request. loadData suspends the
 * caller on a cancellable continuation and starts the load with an InterstitialLoadCallback. That
 * callback stores the ad in interstitialAd and resumes with true, or with false on failure. noOp
 * shows the stored ad, so it has an effect only after a successful loadData.
 */
package QuavaRio;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.RouteResolver;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import kotlin.coroutines.Continuation;
import util.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ads.InterstitialOptions;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

public final class InterstitialAdLoader extends DialogPresenter {
    /**
     * Written only by InterstitialLoadCallback on success; it stays null before that, so noOp does
     * nothing.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void noOp(FragmentActivity activity) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @SuppressLint({"VisibleForTests"})
    @Override
    public Object loadData(Continuation<? super Boolean> completion) {
        CancellableContinuation<Boolean> continuation = new CancellableContinuation<>(1, CoroutineIntrinsics.intercepted(completion));
        continuation.initCancellability();


        notifyStart();

        // The ad unit id is request.state unless RouteResolver is enabled, in which case a decoded
        // constant replaces it.
        String configuredId = request.state;
        RouteResolver.getInstance();
        String key = RouteResolver.isEnabled() ? StringDecoder.decode("") : configuredId;

        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(fragment, key, request, new InterstitialLoadCallback(continuation, this));
        // Holds either the Boolean the callback has already resumed with, or COROUTINE_SUSPENDED
        // while the load is pending.
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public InterstitialAdLoader(FragmentActivity fragment, StreamConfig request, InterstitialOptions listener) {
        super(fragment, request, listener);


    }
}
