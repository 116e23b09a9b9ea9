/*
 * Reacts to the end of an SVGA dialog shown on ResultManagePage. Dismissal and finishing each
 * track one RESULT_MANAGE report event with default category and action. Only onDismissed goes on
 * to pass the page to the stored DialogPresenter through onFragmentAttached.
 */
package app.datarecord.callbacks;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;
import app.alarm.ui.SvgaDialogFragment;
import app.presenter.DialogPresenter;
import Strings.StringDecoder;

public final class ResultManageListener implements SvgaDialogFragment.SvgaCallback {
    /**
     * Supplied by the caller and consulted only when the dialog is dismissed.
     */
    public final DialogPresenter presenter;
    public final ResultManagePage page;
    public ResultManageListener(DialogPresenter presenter, ResultManagePage page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onDismissed() {
        EventTracker eventTracker = EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        ReportEvent reportEvent = ReportEvent.RESULT_MANAGE;
        eventTracker.getClass();
        eventTracker.track(decode, eventCategory, eventAction, reportEvent);
        // The event is tracked first, so it is recorded even if the presenter call fails.
        presenter.onFragmentAttached(page);
    }

    @Override
    public void onFinished() {
        EventTracker eventTracker = EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        ReportEvent reportEvent = ReportEvent.RESULT_MANAGE;
        eventTracker.getClass();
        // Finishing records the same event as dismissal but never touches the presenter.
        eventTracker.track(decode, eventCategory, eventAction, reportEvent);
    }

}
