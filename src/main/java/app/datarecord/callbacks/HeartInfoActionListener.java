/*
 * Handles the end of the animated dialog on the heart-info details page. Finishing and dismissal
 * each log an event. Dismissal then lets a fresh status checker take over, or else hides the
 * divider and signals that the ad slot is ready.
 */
package app.datarecord.callbacks;

import android.view.View;

import app.alarm.ui.SvgaDialogFragment;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.databinding.ListPanelBinding2;
import app.presenter.DialogPresenter;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

public final class HeartInfoActionListener implements SvgaDialogFragment.SvgaCallback {

    public final HeartInfoDetailsPage page;

    public HeartInfoActionListener(HeartInfoDetailsPage page) {
        this.page = page;
    }

    @Override
    public void onFinished() {
        EventTracker.INSTANCE.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
    }

    @Override
    public void onDismissed() {
        EventTracker.INSTANCE.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
        DialogPresenter checker = page.statusChecker;
        if (checker != null) {
            // A checker that is not fresh counts as absent, so control falls through to the
            // binding branch.
            if (!checker.isFresh()) checker = null;
            if (checker != null) {
                checker.onFragmentAttached(checker.fragment);
                // Returning here keeps the divider and onAdReady path from also running.
                return;
            }
        }
        ListPanelBinding2 lb = page.binding;
        if (lb != null) {
            lb.divider.setVisibility(View.GONE);
            HeartInfoDetailsPage.onAdReady(page);
        }
    }
}
