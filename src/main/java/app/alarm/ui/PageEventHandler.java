/*
 * Handles ad callbacks for an ActionDialog. Start and request binding are both logged as ad
 * events, and a result whose flag is false hides the dialog's content root. A delivered request is
 * bound into that root at once or, while the dialog is paused, held in pendingTask.
 */
package app.alarm.ui;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

import dSim.AdManager;
import options.NativeOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.PickerLayoutBinding;
import app.presenter.RequestPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

public final class PageEventHandler extends NativeOptions {
    public final ActionDialog page;

    public PageEventHandler(ActionDialog actionDialog) {
        this.page = actionDialog;
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        EventTracker eventTracker = EventTracker.INSTANCE;
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.AD_EVENT);
    }

    @Override
    public final void onResult(String str, boolean bool) {
        super.onResult(str, bool);
        // A true flag leaves the layout as it is.
        if (bool) {
            return;
        }
        ActionDialog actionDialog = this.page;
        ActionDialog.ActionDialogArgs actionDialogArgs = ActionDialog.Companion;
        View view = ((PickerLayoutBinding) actionDialog.getBinding()).contentBinding.rootLayout;
        AdManager.Companion.getClass();
        // Objects.requireNonNull throws a NullPointerException if no AdManager instance exists
        // yet, before the view is hidden.
        Objects.requireNonNull(AdManager.Companion.getInstance());
        view.setVisibility(View.GONE);
    }

    @Override
    public final void bindRequest(RequestPresenter requestPresenter) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.AD_EVENT);
        ActionDialog actionDialog = this.page;
        if (!actionDialog.paused) {
            LinearLayout linearLayout = ((PickerLayoutBinding) actionDialog.getBinding()).contentBinding.rootLayout;
            AdManager.Companion.getClass();
            Objects.requireNonNull(AdManager.Companion.getInstance());
            // Binding targets the same content root that onResult hides.
            AdManager.bindAdView(requestPresenter, linearLayout);
            return;
        }
        // Only the most recent request is held, so a second call while paused replaces the first.
        actionDialog.pendingTask = requestPresenter;
    }
}
