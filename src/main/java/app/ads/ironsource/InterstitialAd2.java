/*
 * Loads and shows an IronSource interstitial through the dialog presenter hooks. loadData
 * initialises the SDK for the interstitial unit, installs an InterstitialLoadListener that holds a
 * cancellable continuation, and starts the load. It returns either the Boolean outcome or the
 * suspended marker. noOp shows the loaded ad for the request's placement state. markInitialized
 * swaps in an InterstitialAdListener, which reports the same events but has no continuation to
 * resume.
 */
package app.ads.ironsource;

import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import app.sync.AppComponent;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.IronSource;

import kotlin.coroutines.Continuation;

import util.CancellableContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InterstitialAd2 extends DialogPresenter {
    @Override
    public final Object loadData(Continuation<? super Boolean> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, runtime.CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        notifyStart();
        RecordSnapshot recordSnapshot = AppComponent.getInstance().appConfig;
        IronSource.init(this.fragment, recordSnapshot != null ? recordSnapshot.recordDetail : null, IronSource.AD_UNIT.INTERSTITIAL);
        // The listener is set before loadInterstitial so that the ready or failed callback reaches
        // this continuation.
        IronSource.setLevelPlayInterstitialListener(new InterstitialLoadListener(cancellableContinuation, this));
        IronSource.loadInterstitial();
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            runtime.CoroutineIntrinsics.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public final void noOp(FragmentActivity activity) {
        IronSource.showInterstitial(this.request.state);
    }

    @Override
    public final void markInitialized() {
        this.initialized = true;
        // Once the listener is replaced, later ready callbacks no longer try to resume the
        // finished load.
        IronSource.setLevelPlayInterstitialListener(new InterstitialAdListener(this));
    }

    public InterstitialAd2(FragmentActivity activity, StreamConfig streamConfig, app.ads.InterstitialOptions interstitialOptions) {
        super(activity, streamConfig, interstitialOptions);
    }
}
