package ads.anythink;

import com.anythink.nativead.api.ATNativeNetworkListener;

import util.ActiveContinuation;
import util.CancellableContinuation;

public final class NativeAdListener implements ATNativeNetworkListener {
    public final ActiveContinuation<Boolean> continuation;

	public NativeAdListener(CancellableContinuation cancellableContinuation) {
		this.continuation = cancellableContinuation;
	}
}
