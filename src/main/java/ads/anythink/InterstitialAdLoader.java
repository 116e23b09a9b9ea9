/*
 * Loads an AnyThink interstitial as a suspending call. loadData reports start, then builds an
 * ATInterstitial on the activity for the request's placement. It suspends until
 * InterstitialAdListener resumes with true or false. The ATInterstitial is a local variable in
 * loadData and is not kept in a field of this class.
 */
package ads.anythink;

import androidx.fragment.app.FragmentActivity;

import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;

import app.ads.InterstitialOptions;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import util.CancellableContinuation;

import kotlin.coroutines.Continuation;

import runtime.CoroutineIntrinsics;

public final class InterstitialAdLoader extends DialogPresenter {

	public InterstitialAdLoader(FragmentActivity fragmentManager, StreamConfig streamConfig, InterstitialOptions interstitialOptions) {
		super(fragmentManager, streamConfig, interstitialOptions);
	}

	@Override
	public final Object loadData(Continuation<? super Boolean> continuation) {
		CancellableContinuation cancellabContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
		cancellabContinuation.initCancellability();
		this.notifyStart();
		// getRequest().state is used as the placement id, as it is in the banner and native
		// loaders.
		ATInterstitial aTInterstitial = new ATInterstitial(this.getFragment(), this.getRequest().state);
		ATInterstitialListener aTInterstitialListener = new InterstitialAdListener(cancellabContinuation);
		aTInterstitial.setAdListener(aTInterstitialListener);
		aTInterstitial.load();
		// If the listener has already resumed, its Boolean is returned directly. Otherwise the
		// suspended marker is returned and the caller waits.
		Object result = cancellabContinuation.getResult();
		if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
			CoroutineIntrinsics.probeCoroutineSuspended(continuation);
		}
		return result;
	}

	@Override
	public final void noOp(FragmentActivity fragmentManager) {

	}
}
