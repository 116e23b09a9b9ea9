/*
 * Plugs the AnyThink SDK into the mediation layer. initialize can switch on debug and test modes,
 * then starts ATSDK with values taken from the RecordSnapshot. The create methods pass each
 * request's StreamConfig and options to the loaders in this package. Banner, native and
 * interstitial formats get a loader, while app-open requests get null.
 */
package ads.anythink;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;

import options.AdUnitOptions;
import app.ads.InterstitialOptions;
import options.NativeOptions;
import adoptions.AppOpenOptions;

import device.DeviceInfo;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AdSettings;

/** AnyThinkAdapterFactory — AnyThink SDK adapter */
public final class AnyThinkAdapterFactory extends mediation.MediationAdapterBase {
    @Override
    public final Class<?> getSdkClass() { return ATSDK.class; }

    @Override
    public final void initialize(Context context, RecordSnapshot config) {
        // When recordFlag is set, this turns on network logging, the SDK debugger keyed to this
        // device's id, and the AdSettings test and debug modes. All of these run before
        // ATSDK.init, so the settings are in place when the SDK starts.
        if (config.recordFlag) {
            ATSDK.setNetworkLogDebug(true);
            DeviceInfo.INSTANCE.getClass();
            ATSDK.setDebuggerConfig(context, DeviceInfo.getDeviceId(), null);
            AdSettings.setTestMode(true);
            AdSettings.setDebugBuild(true);
        }
        // Runs whether or not the flag is set. recordOwner and recordTitle are the two string
        // arguments handed to ATSDK.init.
        ATSDK.init(context, config.recordOwner, config.recordTitle);
    }

    @Override
    public final ViewPresenter createViewPresenter(FragmentActivity fragmentManager, StreamConfig streamConfig, AdUnitOptions adOptions) {
        return new BannerAdLoader(fragmentManager, streamConfig, adOptions);
    }
    @Override
    public final RequestPresenter createRequestPresenter(StreamConfig streamConfig, NativeOptions adOptions) {
        return new NativeAdLoader(streamConfig, adOptions);
    }
    /**
     * No app-open loader is built for this SDK, so callers get null rather than a presenter.
     */
    @Override
    public final FragmentPresenter createFragmentPresenter(FragmentActivity fragmentManager, StreamConfig streamConfig, AppOpenOptions adOptions) { return null; }
    @Override
    public final DialogPresenter createDialogPresenter(FragmentActivity fragmentManager, StreamConfig streamConfig, InterstitialOptions adOptions) {
        return new InterstitialAdLoader(fragmentManager, streamConfig, adOptions);
    }
}
