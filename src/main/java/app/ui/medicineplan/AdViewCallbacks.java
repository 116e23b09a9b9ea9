/*
 * Native ad callbacks for the medicine plan brief screen. Each start and each bound ad is tracked
 * as a native show event in the medicine category. A failed load hides the header ad container. A
 * loaded ad is bound into that container through AdManager while the host is not paused; otherwise
 * it is parked in the fragment's presenter field.
 */
package app.ui.medicineplan;

import app.camera.model.StreamConfig;

import app.presenter.RequestPresenter;

import options.NativeOptions;

import analytics.AdFormat;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import android.view.View;
import android.widget.LinearLayout;

import app.ui2.BaseFragment;

import app.databinding.ButtonRecyclerBinding2;
import app.databinding.ContainerBinding;

import dSim.AdManager;

import Strings.StringDecoder;

/**
 * Native ad callbacks of {@link MedicinePlanBriefFragment}.
 */
public final class AdViewCallbacks extends NativeOptions {
    /**
     * The host's binding holds the ad container, and its isPaused flag decides where a loaded ad
     * goes.
     */
    public final MedicinePlanBriefFragment host;

    public AdViewCallbacks(MedicinePlanBriefFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void onStart(StreamConfig info) {
        super.onStart(info);
        EventTracker tracker = EventTracker.INSTANCE;
        String adId = StringDecoder.decode("");
        EventCategory category = EventCategory.MEDICINE;
        EventAction action = EventAction.SHOW;
        AdFormat format = AdFormat.NATIVE;
        tracker.getClass();
        EventTracker.track(adId, category, action, format);
    }

    @Override
    public final void onResult(String adId, boolean loadSuccess) {
        super.onResult(adId, loadSuccess);
        // Only a failed load touches the layout; on success the ad arrives later through
        // bindRequest.
        if (!loadSuccess) {
            BaseFragment fragment = this.host;
            ButtonRecyclerBinding2 binding = (ButtonRecyclerBinding2) fragment.binding;
            ContainerBinding container;
            View adLayout;
            // The binding is null when the fragment has no view, so each link is checked and a
            // late callback does nothing instead of throwing.
            if (binding != null && (container = binding.header) != null) {
                adLayout = container.container;
            } else {
                adLayout = null;
            }

            if (adLayout != null) {
                // GONE rather than INVISIBLE, so the empty slot takes no space in the header.
                adLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void bindRequest(RequestPresenter ad) {
        EventTracker tracker = EventTracker.INSTANCE;
        String adId = StringDecoder.decode("");
        EventCategory category = EventCategory.MEDICINE;
        EventAction action = EventAction.SHOW;
        AdFormat format = AdFormat.NATIVE;
        tracker.getClass();
        EventTracker.track(adId, category, action, format);
        MedicinePlanBriefFragment fragment = this.host;
        if (!fragment.isPaused) {
            ButtonRecyclerBinding2 binding = fragment.binding;
            if (binding != null) {
                ContainerBinding container = binding.header;
                if (container != null) {
                    LinearLayout adLayout = container.container;
                    if (adLayout != null) {
                        // If any link from binding to container is missing, the ad is dropped
                        // here, unlike the paused case where it is kept.
                        AdManager.bindAdView(ad, adLayout);
                    }
                }
            }
        } else {
            // shown later, once the fragment is visible again
            fragment.presenter = ad;
        }

    }
}
