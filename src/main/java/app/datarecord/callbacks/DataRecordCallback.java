/*
 * Ad-unit callback for the progress view. It logs a PROGRESS_VIEW analytics event when loading
 * starts and again when an ad view is delivered, then places the delivered view into the container
 * held by the binding given at construction.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import options.AdUnitOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.ProgressViewBinding;
import app.presenter.ViewPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

public final class DataRecordCallback extends AdUnitOptions {
    public final ProgressViewBinding container;

    @Override
    public void onStart(StreamConfig sessionId) {
        // The superclass start handling runs before the event is logged.
        super.onStart(sessionId);
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PROGRESS_VIEW);
    }

    @Override
    public void bindView(ViewPresenter binding) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PROGRESS_VIEW);
        // The divider view goes into mContainer of the binding captured in the constructor, so
        // every delivered ad lands in that same container.
        AdManager.addDividerView(binding, this.container.mContainer);
    }

    public DataRecordCallback(ProgressViewBinding binding) {
        this.container = binding;
    }

}
