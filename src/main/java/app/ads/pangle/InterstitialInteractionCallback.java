/*
 * Maps interstitial display events onto the adapter's notifications: shown becomes completed, a
 * click becomes success and dismissal becomes cancel. A show failure becomes a failure carrying
 * the SDK error code as text plus its message.
 */
package app.ads.pangle;

import app.camera.model.StringPair;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        this.adapter.notifyCompleted();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.adapter.notifySuccess();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        this.adapter.notifyCancel();
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel model) {
        super.onAdShowFailed(model);
        // The numeric error code is turned into a string so it fits the two-string pair, e.g. code
        // 40 becomes "40".
        this.adapter.notifyFailure(new StringPair(String.valueOf(model.getErrorCode()), model.getErrorMessage()));
    }

    public final PangleInterstitialAdapter adapter;

    public InterstitialInteractionCallback(PangleInterstitialAdapter a) {
        this.adapter = a;
    }
}
