/*
 * Native-ad options that connect banner events to the header container of a BsHistoryPage. onStart
 * and bindRequest each record a BS_HISTORY_PAGE event. bindRequest then stores the banner in
 * page.pendingBanner while the page is paused, or otherwise attaches it to header.container.
 * onResult hides that same container when the result is not premium. Every view lookup follows
 * binding, header and container and quietly gives up at the first null link, so a call that comes
 * while the layout is not fully available changes nothing on screen.
 */
package app.datarecord.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import options.NativeOptions;
import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import com.callatia.healthtracker.datarecord.view.act.BsHistoryPage;
import app.camera.model.StreamConfig;
import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.ListPanelBinding;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;

public final class BsHistoryPageListener extends NativeOptions {

    public final BsHistoryPage page;
    public BsHistoryPageListener(BsHistoryPage page) {
        this.page = page;
    }

    @Override
    public void onStart(StreamConfig cameraConfig) {
        // The superclass start logic runs first; the analytics event follows it.
        super.onStart(cameraConfig);
        EventTracker eventTracker = EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        EventLabel eventLabel = EventLabel.BS_HISTORY_PAGE;
        eventTracker.getClass();
        eventTracker.track(decode, eventCategory, eventAction, eventLabel);
    }

    @Override
    public void onResult(String showBanner, boolean isPremium) {
        super.onResult(showBanner, isPremium);
        // A premium result skips the hiding step, so the container keeps its current visibility.
        if (!isPremium) {
            ListPanelBinding fragBinding = page.binding;
            if (fragBinding != null) {
                ContainerBinding headerBinding = fragBinding.header;
                if (headerBinding != null) {
                    View adCover = headerBinding.container;
                    if (adCover != null) {
                        AdManager instance = AdManager.Companion.getInstance();
                        instance.getClass();
                        // GONE takes the container out of layout entirely instead of just making
                        // it invisible.
                        adCover.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void bindRequest(RequestPresenter bannerUnit) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        EventLabel eventLabel = EventLabel.BS_HISTORY_PAGE;
        eventTracker.getClass();
        eventTracker.track(decode, eventCategory, eventAction, eventLabel);
        // While paused, keep the banner for later instead of attaching it
        if (page.isPaused) {
            // Each paused call replaces pendingBanner, so only the latest banner survives a pause.
            page.pendingBanner = bannerUnit;
            return;
        }
        ListPanelBinding fragBinding = page.binding;
        if (fragBinding != null) {
            ContainerBinding headerBinding = fragBinding.header;
            if (headerBinding != null) {
                LinearLayout adCover2 = headerBinding.container;
                if (adCover2 != null) {
                    // Attachment needs an unpaused page plus a non-null binding, header and
                    // container; a missing link drops the banner without storing it.
                    AdLogHelper.attachAdView(AdManager.Companion, bannerUnit, adCover2);
                }
            }
        }
    }

}
