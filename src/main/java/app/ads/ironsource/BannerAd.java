/*
 * Loads an IronSource smart banner as a suspending call. createView initialises the SDK for the
 * banner unit, builds the layout, attaches a BannerAdListener that holds a cancellable
 * continuation, and then starts the load. The listener later resumes that continuation with true
 * or false. The layout becomes the presenter's view before the outcome is known.
 */
package app.ads.ironsource;

import ads.LoadBannerContinuation;

import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;
import app.presenter.ViewPresenter;
import app.sync.AppComponent;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import util.CancellableContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BannerAd extends ViewPresenter {
    public IronSourceBannerLayout bannerLayout;

    @Override
    public final Object createView(ViewGroup viewGroup, LoadBannerContinuation loadBannerContinuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, runtime.CoroutineIntrinsics.intercepted(loadBannerContinuation));
        cancellableContinuation.initCancellability();
        notifyStart();
        RecordSnapshot recordSnapshot = AppComponent.getInstance().appConfig;
        IronSource.init(this.fragment, recordSnapshot != null ? recordSnapshot.recordDetail : null, IronSource.AD_UNIT.BANNER);
        IronSourceBannerLayout createBanner = IronSource.createBanner(this.fragment, ISBannerSize.SMART);
        // The listener is attached before loadBanner so that the load callbacks reach the
        // continuation created above.
        createBanner.setLevelPlayBannerListener(new BannerAdListener(cancellableContinuation, this));
        this.bannerLayout = createBanner;
        IronSource.loadBanner(createBanner, this.request.state);
        this.view = this.bannerLayout;
        // This is the listener's Boolean if it has already resumed, and otherwise the suspended
        // marker, which the caller must return upward.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            runtime.CoroutineIntrinsics.probeCoroutineSuspended(loadBannerContinuation);
        }
        return result;
    }

    public BannerAd(FragmentActivity activity, StreamConfig streamConfig, options.AdUnitOptions adUnitOptions) {
        super(activity, streamConfig, adUnitOptions);
    }
}
