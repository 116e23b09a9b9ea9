/*
 * Adapts AnyThink native network callbacks to a suspended fetch: it resumes with true when an ad
 * loads and with false when loading fails.
 */
package ads.anythink;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class NativeAdListener implements ATNativeNetworkListener {
    public final ActiveContinuation<Boolean> continuation;

	public NativeAdListener(CancellableContinuation cancellableContinuation) {
		this.continuation = cancellableContinuation;
	}

	@Override
	public final void onNativeAdLoaded() {
		// Callbacks that arrive after cancellation or an earlier resume are ignored, so the
		// continuation completes at most once.
		if (!this.continuation.isActive()) {
			return;
		}
		this.continuation.resumeWith(Boolean.TRUE);
	}

	@Override
	public final void onNativeAdLoadFail(AdError adError) {
		if (!this.continuation.isActive()) {
			return;
		}
		this.continuation.resumeWith(Boolean.FALSE);
	}
}
