/*
 * Ad-unit options that log a SENSOR-labelled event on start and on bind, and on bind have the ad
 * manager place the view into the host binding's rootLayout.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import options.AdUnitOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.databinding.EditorCardBinding;
import app.presenter.ViewPresenter;
import Strings.StringDecoder;

public final class SensorBinder extends AdUnitOptions {

    public final EditorCardBinding host;

    public SensorBinder(EditorCardBinding host) {
        this.host = host;
    }

    @Override
    public void onStart(StreamConfig unit) {
        // Unlike StatusBinder and HeartTrackerBinder, this binder logs the event before the base
        // start handling runs.
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.SENSOR);
        super.onStart(unit);
    }

    @Override
    public void bindView(ViewPresenter container) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.SENSOR);
        AdManager.Companion.getInstance().addDividerView(container, host.rootLayout);
    }
}
