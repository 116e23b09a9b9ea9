/*
 * Ad-unit options bound to a MeasureBaseBinding panel. onStart and bindView each track a
 * RECORD_PANEL event. bindView then passes the received ViewPresenter and the panel's container to
 * AdManager.addDividerView. The container is read when bindView runs, not when the controller is
 * constructed, so it reflects the panel's state at bind time.
 */
package app.datarecord.callbacks;

import android.widget.LinearLayout;
import options.AdUnitOptions;
import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.databinding.MeasureBaseBinding;
import app.presenter.ViewPresenter;
import Strings.StringDecoder;

public final class RecordPanelController extends AdUnitOptions {
    /**
     * The binding is supplied at construction; this class uses only its container.
     */
    public final MeasureBaseBinding panel;

    public RecordPanelController(MeasureBaseBinding panel) {
        this.panel = panel;
    }

    @Override
    public void onStart(StreamConfig cameraConfig) {
        // The superclass start handling runs before the event is tracked, matching the order used
        // in bindView, where tracking precedes attaching the view.
        super.onStart(cameraConfig);
        EventTracker eventTracker = EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        EventLabel eventLabel = EventLabel.RECORD_PANEL;
        eventTracker.getClass();
        eventTracker.track(decode, eventCategory, eventAction, eventLabel);
    }

    @Override
    public void bindView(ViewPresenter page) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        EventLabel eventLabel = EventLabel.RECORD_PANEL;
        eventTracker.getClass();
        eventTracker.track(decode, eventCategory, eventAction, eventLabel);
        AdManager companion = AdManager.Companion.getInstance();
        LinearLayout linearLayout = panel.container;
        companion.getClass();
        // The ViewPresenter and the container go to the static helper in that order; tracking has
        // already happened by this point, even if attaching fails.
        AdManager.addDividerView(page, linearLayout);
    }

}
