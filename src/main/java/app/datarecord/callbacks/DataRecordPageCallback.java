/*
 * Ad-unit callback for the wheel panel. It logs a WHEEL_PANEL analytics event when loading starts
 * and again when an ad view is delivered, then adds the delivered view to the panel's root layout
 * through AdManager.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import options.AdUnitOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.WheelPanelBinding2;
import app.presenter.ViewPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

public final class DataRecordPageCallback extends AdUnitOptions {
    public final WheelPanelBinding2 page;

    public DataRecordPageCallback(WheelPanelBinding2 wheelPanelBinding) {
        this.page = wheelPanelBinding;
    }

    @Override
    public void onStart(StreamConfig sessionId) {
        // The superclass start handling runs before the event is logged.
        super.onStart(sessionId);
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WHEEL_PANEL);
    }

    @Override
    public void bindView(ViewPresenter binding) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WHEEL_PANEL);
        // The target is rootLayout of the binding passed to the constructor, so repeated
        // deliveries all go into that one layout.
        AdManager.addDividerView(binding, this.page.rootLayout);
    }

}
