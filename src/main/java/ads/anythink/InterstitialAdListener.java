/*
 * Turns AnyThink interstitial load callbacks into a Boolean result for a suspended load: true when
 * the ad loads, false when loading fails.
 */
package ads.anythink;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class InterstitialAdListener implements ATInterstitialListener {
    public final ActiveContinuation<Boolean> continuation;

	public InterstitialAdListener(CancellableContinuation cancellableContinuation) {
		this.continuation = cancellableContinuation;
	}

	@Override
	public final void onInterstitialAdLoaded() {
		// Inactive means cancelled or already resumed. Returning early keeps the continuation from
		// being resumed twice.
		if (!this.continuation.isActive()) {
			return;
		}
		this.continuation.resumeWith(Boolean.TRUE);
	}

	@Override
	public final void onInterstitialAdLoadFail(AdError adError) {
		if (!this.continuation.isActive()) {
			return;
		}
		this.continuation.resumeWith(Boolean.FALSE);
	}
}
