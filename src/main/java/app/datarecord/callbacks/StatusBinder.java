/*
 * Ad-unit options that log a STATUS-labelled event when the unit starts and when its view is
 * bound, and on binding have the ad manager add the view into the host binding's leftBox.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import options.AdUnitOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.databinding.WheelPanelBinding3;
import app.presenter.ViewPresenter;
import Strings.StringDecoder;

public final class StatusBinder extends AdUnitOptions {

    public final WheelPanelBinding3 host;

    public StatusBinder(WheelPanelBinding3 host) {
        this.host = host;
    }

    @Override
    public void onStart(StreamConfig unit) {
        // The base start handling runs first, and the event is logged after it.
        super.onStart(unit);
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.STATUS);
    }

    @Override
    public void bindView(ViewPresenter container) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.STATUS);
        AdManager.Companion.getInstance().addDividerView(container, host.leftBox);
    }
}
