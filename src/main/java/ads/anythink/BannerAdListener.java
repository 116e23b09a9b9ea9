package ads.anythink;

import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class BannerAdListener implements ATBannerListener {
    public final ActiveContinuation<Boolean> continuation;
    public final ViewGroup container;

	public BannerAdListener(CancellableContinuation cancellableContinuation, ViewGroup viewGroup) {
		this.continuation = cancellableContinuation;
		this.container = viewGroup;
	}
}
