package ads.anythink;

import androidx.fragment.app.KC_2;

import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;

import options.InterstitialOptions;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import util.CancellableContinuation;

import callback.Continuation2;

import util.CoroutineUtils;

public final class InterstitialAdLoader extends DialogPresenter {

	public InterstitialAdLoader(KC_2 fragmentManager, StreamConfig streamConfig, InterstitialOptions interstitialOptions) {
		super(fragmentManager, streamConfig, interstitialOptions);
	}

	@Override
	public final Object loadData(Continuation2<? super Boolean> continuation) {
		CancellableContinuation cancellabContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
		cancellabContinuation.initCancellability();
		this.notifyStart();
		ATInterstitial aTInterstitial = new ATInterstitial(this.getFragment(), this.getRequest().getPlacementId());
		ATInterstitialListener aTInterstitialListener = new InterstitialAdListener(cancellabContinuation);
		aTInterstitial.setAdListener(aTInterstitialListener);
		aTInterstitial.load();
		Object result = cancellabContinuation.getResult();
		if (result == CoroutineUtils.getCoroutineSuspended()) {
			CoroutineUtils.probeCoroutineSuspended(continuation);
		}
		return result;
	}

	@Override
	public final void noOp(KC_2 fragmentManager) {

	}
}
