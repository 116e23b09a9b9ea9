package app.ui.medicineplan;

import adcallback.NativeAdListener;

import admodel.NativeAdData;

import adsdk.AdEventInfo;

import analytics.AdFormat;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import android.view.View;
import android.widget.LinearLayout;

import app.ui2.BaseFragment;

import databinding.FragmentMedicineHomeBinding;
import databinding.LayoutNativeAdBinding;
import databinding.NativeAdBinder;

import dSim.AdManager;

import Strings.StringDecoder;

/**
 * Native ad callbacks of {@link MedicineHomeFragment}.
 */
public final class AdViewCallbacks extends NativeAdListener {
    public final MedicineHomeFragment host;

    public AdViewCallbacks(MedicineHomeFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void onImpression(AdEventInfo info) {
        super.onImpression(info);
        EventTracker tracker = EventTracker.INSTANCE;
        String adId = StringDecoder.decode("");
        EventCategory category = EventCategory.MEDICINE;
        EventAction action = EventAction.SHOW;
        AdFormat format = AdFormat.NATIVE;
        tracker.getClass();
        EventTracker.logAd(adId, category, action, format);
    }

    @Override
    public final void onLoadResult(String adId, boolean loadSuccess) {
        super.onLoadResult(adId, loadSuccess);
        if (!loadSuccess) {
            BaseFragment fragment = this.host;
            kotlin.reflect.KProperty<Object>[] properties = MedicineHomeFragment.$$delegatedProperties;
            FragmentMedicineHomeBinding binding = (FragmentMedicineHomeBinding) fragment.binding;
            LayoutNativeAdBinding container;
            View adLayout;
            if (binding != null && (container = binding.adContainer) != null) {
                adLayout = container.adLayout;
            } else {
                adLayout = null;
            }

            if (adLayout != null) {
                adLayout.setVisibility(8);
            }
        }

    }

    @Override
    public final void onAdLoaded(NativeAdData ad) {
        EventTracker tracker = EventTracker.INSTANCE;
        String adId = StringDecoder.decode("");
        EventCategory category = EventCategory.MEDICINE;
        EventAction action = EventAction.SHOW;
        AdFormat format = AdFormat.NATIVE;
        tracker.getClass();
        EventTracker.logAd(adId, category, action, format);
        MedicineHomeFragment fragment = this.host;
        kotlin.reflect.KProperty<Object>[] properties = MedicineHomeFragment.$$delegatedProperties;
        if (!fragment.paused) {
            FragmentMedicineHomeBinding binding = fragment.binding;
            if (binding != null) {
                LayoutNativeAdBinding container = binding.adContainer;
                if (container != null) {
                    LinearLayout adLayout = container.adLayout;
                    if (adLayout != null) {
                        NativeAdBinder.bind(AdManager.Companion, ad, adLayout);
                    }
                }
            }
        } else {
            // shown later, once the fragment is visible again
            fragment.pendingNativeAd = ad;
        }

    }
}
