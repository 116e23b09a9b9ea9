/*
 * Bridges AnyThink banner callbacks to a suspended banner load: a loaded banner resumes the
 * continuation with true, and a failure resumes it with false.
 */
package ads.anythink;

import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.AdError;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class BannerAdListener implements ATBannerListener {
    public final ActiveContinuation<Boolean> continuation;
    public final ViewGroup container;

	public BannerAdListener(CancellableContinuation cancellableContinuation, ViewGroup viewGroup) {
		this.continuation = cancellableContinuation;
		this.container = viewGroup;
	}

	@Override
	public final void onBannerLoaded() {
		// The isActive check drops callbacks that arrive after cancellation or an earlier resume,
		// so the continuation is resumed at most once.
		if (continuation.isActive()) {
			continuation.resumeWith(Boolean.TRUE);
		}
	}

	@Override
	public final void onBannerFailed(AdError adError) {
		if (continuation.isActive()) {
			continuation.resumeWith(Boolean.FALSE);
		}
	}
}
