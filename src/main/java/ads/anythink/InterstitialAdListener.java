package ads.anythink;

import com.anythink.interstitial.api.ATInterstitialListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class InterstitialAdListener implements ATInterstitialListener {
    public final ActiveContinuation<Boolean> continuation;

	public InterstitialAdListener(CancellableContinuation cancellableContinuation) {
		this.continuation = cancellableContinuation;
	}
}
