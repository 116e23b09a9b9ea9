/*
 * Listens to the animated dialog on the automatic-measure page and logs an event when the dialog
 * is dismissed and when it finishes.
 */
package app.datarecord.callbacks;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.alarm.ui.SvgaDialogFragment;
import app.presenter.DialogPresenter;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;
import Strings.StringDecoder;

public final class MeasureAutoDialogListener implements SvgaDialogFragment.SvgaCallback {
    public final MeasureAutoPage page;

    public MeasureAutoDialogListener(MeasureAutoPage measureAutoPage) {
        this.page = measureAutoPage;
    }

    @Override
    public final void onDismissed() {
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.DEFAULT_REPORT);
        DialogPresenter dialogPresenter = this.page.permissionChecker;
        // On dismiss, after logging, the page's stored permissionChecker presenter is attached to
        // the page. If none is stored, only the event is logged.
        if (dialogPresenter != null) {
            dialogPresenter.onFragmentAttached(this.page);
        }
    }

    @Override
    public final void onFinished() {
        // Finishing only logs the event and leaves the presenter alone.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.DEFAULT_REPORT);
    }
}
