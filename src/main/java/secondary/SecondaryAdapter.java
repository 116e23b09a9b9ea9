/*
 * Adapts the IronSource SDK to the mediation base: it builds banner and interstitial presenters
 * and returns null for native and app-open requests. Callers must therefore handle a missing
 * presenter for those two formats. initialize does nothing.
 */
package secondary;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import adoptions.AppOpenOptions;
import app.ads.InterstitialOptions;
import app.ads.ironsource.BannerAd;
import app.ads.ironsource.InterstitialAd2;
import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;
import mediation.MediationAdapterBase;
import options.AdUnitOptions;
import options.NativeOptions;

import com.ironsource.mediationsdk.IronSource;

/** ironSource: banner and interstitial; the SDK is started by each presenter with its activity. */
public final class SecondaryAdapter extends MediationAdapterBase {
    @Override
    public final Class<?> getSdkClass() {
        // Names the SDK entry class this adapter depends on.
        return IronSource.class;
    }

    @Override
    public final void initialize(Context context, RecordSnapshot config) {
    }

    @Override
    public final ViewPresenter createViewPresenter(FragmentActivity activity, StreamConfig config, AdUnitOptions listener) {
        // Each call makes a new banner presenter bound to this activity, route config and
        // listener.
        return new BannerAd(activity, config, listener);
    }

    @Override
    public final RequestPresenter createRequestPresenter(StreamConfig config, NativeOptions listener) {
        // Native ads are not served through this adapter; callers get null.
        return null;
    }

    @Override
    public final DialogPresenter createDialogPresenter(FragmentActivity activity, StreamConfig config, InterstitialOptions listener) {
        // Each call makes a new interstitial presenter for the given activity, route and listener.
        return new InterstitialAd2(activity, config, listener);
    }

    @Override
    public final FragmentPresenter createFragmentPresenter(FragmentActivity activity, StreamConfig config, AppOpenOptions listener) {
        // App-open ads are not served here either.
        return null;
    }
}
