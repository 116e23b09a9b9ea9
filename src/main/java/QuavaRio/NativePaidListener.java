/*
 * Sends each paid event of a native ad to AdRevenueTracker with the loader's StreamConfig, which
 * is read when the event arrives.
 */
package QuavaRio;

import priretra.AdRevenueTracker;
import app.camera.model.StreamConfig;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class NativePaidListener implements OnPaidEventListener {
    public final NativeAdLoader loader;


    @Override
    public void onPaidEvent(AdValue adValue) {
        StreamConfig request = this.loader.request;
        AdRevenueTracker.trackAdMobRevenue(request, adValue);

    }

    public NativePaidListener(NativeAdLoader nativeAdLoader) {
        this.loader = nativeAdLoader;

    }
}
