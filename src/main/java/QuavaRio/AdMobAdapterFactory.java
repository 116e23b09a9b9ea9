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
import options.RewardedOptions;

import com.google.android.gms.ads.MobileAds;

/** AdMobAdapterFactory — AdMob (Google Mobile Ads) adapter */
public final class AdMobAdapterFactory extends mediation.MediationAdapterBase {
    @Override
    public final Class<?> getSdkClass() { return MobileAds.class; }
    @Override
    public final void initSdk(Context context, RecordSnapshot config) { MobileAds.initialize(context); }

    @Override
    public final ViewPresenter newBannerAdapter(FragmentActivity fragmentManager, StreamConfig streamConfig, AdUnitOptions adOptions) {
        return new BannerAdLoader(fragmentManager, streamConfig, adOptions);
    }

    @Override
    public final RequestPresenter newNativeAdapter(StreamConfig streamConfig, NativeOptions adOptions) {
        return new NativeAdLoader(streamConfig, adOptions);
    }

    @Override
    public final FragmentPresenter newRewardedAdapter(FragmentActivity fragmentManager, StreamConfig streamConfig, RewardedOptions adOptions) {
        return new AppOpenAdLoader(fragmentManager, streamConfig, adOptions);
    }

    @Override
    public final DialogPresenter newInterstitialAdapter(FragmentActivity fragmentManager, StreamConfig streamConfig, InterstitialOptions adOptions) {
        return new InterstitialAdLoader(fragmentManager, streamConfig, adOptions);
    }
}
