/*
 * Ad-unit callback for the water cup view. It logs a WATER_CUP analytics event when loading starts
 * and again when an ad view is delivered, then has the delivered presenter attach itself to the
 * cup binding's root layout.
 */
package app.datarecord.callbacks;

import options.AdUnitOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.WaterCupBinding;
import app.presenter.ViewPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

public final class PageDataCallback extends AdUnitOptions {
    public final WaterCupBinding pager;

    @Override
    public void onStart(StreamConfig sessionId) {
        // The superclass start handling runs before the event is logged.
        super.onStart(sessionId);
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WATER_CUP);
    }

    @Override
    public void bindView(ViewPresenter binding) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WATER_CUP);
        // The presenter attaches itself to rootLayout directly, rather than going through
        // AdManager.addDividerView as the progress and wheel panel callbacks do.
        binding.attachView(this.pager.rootLayout);
    }

    public PageDataCallback(WaterCupBinding waterCupBinding) {
        this.pager = waterCupBinding;
    }

}
