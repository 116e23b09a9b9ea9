/*
 * Ad-unit options that log an event when the unit starts and again when its view is bound, then
 * have the ad manager place the bound view into the host binding's tab container.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import options.AdUnitOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.databinding.TabPagerBinding2;
import app.presenter.ViewPresenter;
import Strings.StringDecoder;

public final class HeartTrackerBinder extends AdUnitOptions {

    public final TabPagerBinding2 host;

    public HeartTrackerBinder(TabPagerBinding2 host) {
        this.host = host;
    }

    @Override
    public void onStart(StreamConfig unit) {
        // The base start handling runs first, so the event is logged after it.
        super.onStart(unit);
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.DefaultLabel);
    }

    @Override
    public void bindView(ViewPresenter container) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.DefaultLabel);
        AdManager.Companion.getInstance().addDividerView(container, host.tabContainer);
    }
}
