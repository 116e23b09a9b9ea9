/*
 * Forwards banner interaction events from the Pangle SDK to the owning banner adapter; only a
 * click is reported, as success, while show and dismiss are ignored.
 */
package app.ads.pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

public final class BannerInteractionListener implements PAGBannerAdInteractionListener {
    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        this.bannerAdapter.notifySuccess();
    }

    @Override
    public final void onAdDismissed() {
    }

    public final PangleBannerAdapter bannerAdapter;

    public BannerInteractionListener(PangleBannerAdapter a) {
        this.bannerAdapter = a;
    }
}
