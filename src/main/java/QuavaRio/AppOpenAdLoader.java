/*
 * Loads an app-open ad through the Google Mobile Ads SDK as a suspending step, then shows it on
 * request. prepare suspends the caller on a cancellable continuation and starts the load with an
 * AppOpenLoadCallback. That callback stores the loaded ad in appOpenAd and resumes the
 * continuation with true, or with false on failure. attachTo later shows whatever ad was stored,
 * so it has an effect only after prepare has succeeded.
 */
package QuavaRio;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.RouteResolver;
import app.camera.model.StreamConfig;
import app.presenter.FragmentPresenter;
import kotlin.coroutines.Continuation;
import util.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import adoptions.AppOpenOptions;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

public final class AppOpenAdLoader extends FragmentPresenter {
    /**
     * Written only by AppOpenLoadCallback after a successful load; it stays null until then, so
     * attachTo does nothing before that.
     */
    public AppOpenAd appOpenAd;


    @Override
    public void attachTo(FragmentActivity activity) {
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        }
    }

    @Override
    public Object prepare(Continuation<? super Boolean> completion) {
        CancellableContinuation<Boolean> continuation = new CancellableContinuation<>(1, CoroutineIntrinsics.intercepted(completion));
        continuation.initCancellability();


        notifyStart();

        // The ad unit id is request.state unless RouteResolver reports enabled, in which case a
        // decoded constant is used instead.
        String configuredId = request.state;
        RouteResolver.getInstance();
        String key = RouteResolver.isEnabled() ? StringDecoder.decode("") : configuredId;

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(fragment, key, request, new AppOpenLoadCallback(continuation, this));
        // Holds either the Boolean the callback has already resumed with, or COROUTINE_SUSPENDED
        // while the load is still pending.
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineIntrinsics.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public AppOpenAdLoader(FragmentActivity fragment, StreamConfig request, AppOpenOptions listener) {
        super(fragment, request, listener);


    }
}
