/*
 * Plugs the AppLovin MAX SDK into the app's mediation layer. initialize builds an AppLovin
 * initialization configuration from the context and a decoded mediation provider name, then starts
 * the SDK and hands completion to an SdkInitializedListener. The four factory methods map each
 * presentation kind to its AppLovin class: banners to BannerAdProvider, native requests to
 * MaxNativeAdAdapter, app-open ads to AppOpenAdProvider and interstitials to
 * InterstitialAdProvider. getSdkClass returns the AppLovin configuration class to the base type.
 */
package app.ads.applovin;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;
import mediation.MediationAdapterBase;
import options.AdUnitOptions;
import adoptions.AppOpenOptions;
import app.ads.InterstitialOptions;
import options.NativeOptions;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;
import app.sync.AppComponent;

public final class MaxSdkInitializer extends MediationAdapterBase {
    @Override
    public final void initialize(Context context, RecordSnapshot appConfig) {
        RecordSnapshot currentConfig = AppComponent.getInstance().appConfig;
        // The mediation provider name is decoded from a stored string rather than written in plain
        // text.
        AppLovinSdkInitializationConfiguration build = com.applovin.sdk.u6_2.u6("", context).setMediationProvider(StringDecoder.decode("xs++")).build();
        // Completion of the SDK start-up is delivered to the listener, not to this method, which
        // returns at once.
        AppLovinSdk.getInstance(context).initialize(build, new SdkInitializedListener(0));
    }

    @Override
    public final Class<?> getSdkClass() {
        return AppLovinSdkInitializationConfiguration.class;
    }

    @Override
    public final ViewPresenter createViewPresenter(FragmentActivity holder, StreamConfig streamConfig, AdUnitOptions options) {
        return new BannerAdProvider(holder, streamConfig, options);
    }

    @Override
    public final RequestPresenter createRequestPresenter(StreamConfig streamConfig, NativeOptions nativeOptions) {
        return new MaxNativeAdAdapter(streamConfig, nativeOptions);
    }

    @Override
    public final FragmentPresenter createFragmentPresenter(FragmentActivity holder, StreamConfig streamConfig, AppOpenOptions options) {
        return new AppOpenAdProvider(holder, streamConfig, options);
    }

    @Override
    public final DialogPresenter createDialogPresenter(FragmentActivity holder, StreamConfig streamConfig, InterstitialOptions options) {
        return new InterstitialAdProvider(holder, streamConfig, options);
    }
}
