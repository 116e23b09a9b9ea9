/*
 * Plugs the Google Mobile Ads SDK into the mediation layer by subclassing MediationAdapterBase.
 * getSdkClass reports MobileAds as the SDK class, and initialize starts that SDK with only the
 * Context. The four create methods each build a new loader for one ad format: banner as a
 * ViewPresenter, native as a RequestPresenter, app-open as a FragmentPresenter and interstitial as
 * a DialogPresenter. Each call returns a fresh loader, so the factory keeps no state between them.
 */
package QuavaRio;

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

import com.google.android.gms.ads.MobileAds;

/** AdMobAdapterFactory — AdMob (Google Mobile Ads) adapter */
public final class AdMobAdapterFactory extends mediation.MediationAdapterBase {
    @Override
    public final Class<?> getSdkClass() { return MobileAds.class; }
    /**
     * The RecordSnapshot is ignored, so none of its settings reach this SDK at startup.
     */
    @Override
    public final void initialize(Context context, RecordSnapshot config) { MobileAds.initialize(context); }

    @Override
    public final ViewPresenter createViewPresenter(FragmentActivity fragmentManager, StreamConfig streamConfig, AdUnitOptions adOptions) {
        return new BannerAdLoader(fragmentManager, streamConfig, adOptions);
    }

    @Override
    public final RequestPresenter createRequestPresenter(StreamConfig streamConfig, NativeOptions adOptions) {
        return new NativeAdLoader(streamConfig, adOptions);
    }

    @Override
    public final FragmentPresenter createFragmentPresenter(FragmentActivity fragmentManager, StreamConfig streamConfig, AppOpenOptions adOptions) {
        return new AppOpenAdLoader(fragmentManager, streamConfig, adOptions);
    }

    @Override
    public final DialogPresenter createDialogPresenter(FragmentActivity fragmentManager, StreamConfig streamConfig, InterstitialOptions adOptions) {
        return new InterstitialAdLoader(fragmentManager, streamConfig, adOptions);
    }
}
