/*
 * Mediation adapter that initializes the Pangle SDK from a config record and creates presenters
 * for banner, native and interstitial placements, while app-open placements get null. Each
 * presenter is built from the stream config and placement options and loads its own ad later.
 */
package app.ads.pangle;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import options.AdUnitOptions;
import app.ads.InterstitialOptions;
import options.NativeOptions;
import adoptions.AppOpenOptions;

import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import Strings.StringDecoder;

import mediation.MediationAdapterBase;

public final class PangleAdapter2 extends MediationAdapterBase {
    @Override
    public final Class<?> getSdkClass() {
        return PAGSdk.class;
    }

    @Override
    public final void initialize(Context context, RecordSnapshot config) {
        final PAGConfig.Builder builder = new PAGConfig.Builder();
        // The app ID normally comes from the record; when recordFlag is set, a fixed decoded ID is
        // used instead, and the same flag also turns on SDK debug logging.
        String appId = config.recordCategory;
        if (config.recordFlag) {
            appId = StringDecoder.decode("");
        }
        builder.appId(appId).debugLog(config.recordFlag).supportMultiProcess(config.recordSynced);
        // Initialization is asynchronous and its callback ignores both outcomes, so nothing here
        // waits for the SDK before presenters start loading.
        PAGSdk.init(context, builder.build(), new PangleInitCallback());
    }

    @Override
    public final ViewPresenter createViewPresenter(FragmentActivity activity, StreamConfig config, AdUnitOptions placement) {
        return new PangleBannerAdapter(activity, config, placement);
    }

    @Override
    public final RequestPresenter createRequestPresenter(StreamConfig config, NativeOptions placement) {
        return new PangleNativeAdapter(config, placement);
    }

    @Override
    public final DialogPresenter createDialogPresenter(FragmentActivity activity, StreamConfig config, InterstitialOptions placement) {
        return new PangleInterstitialAdapter(activity, config, placement);
    }

    @Override
    public final FragmentPresenter createFragmentPresenter(FragmentActivity activity, StreamConfig config, AppOpenOptions placement) {
        return null;
    }
}
