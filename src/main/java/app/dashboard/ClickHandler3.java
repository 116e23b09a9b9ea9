/*
 * One click listener class serves two actions on DashboardFragment3, chosen by the int given to
 * the constructor. Action 0 opens a new ClosableDialog in the fragment's child fragment manager.
 * Any other value logs tracking events, stamps a start time on the UnlockModel, shows a status
 * dialog and then requests an ad, passing a ReminderPresenter built on the same fragment as the
 * callback.
 */
package app.dashboard;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.ReportEvent;
import app.alarm.ui.ClosableDialog;
import dSim.AdManager;
import app.model.PageNavigator;
import Strings.StringDecoder;
import app.datarecord.viewmodel.UnlockModel;

public final class ClickHandler3 implements View.OnClickListener {
    public final int action;
    public final DashboardFragment3 fragment;

    public ClickHandler3(DashboardFragment3 dashboardFragment3, int i) {
        this.action = i;
        this.fragment = dashboardFragment3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the dialog; every other action value falls to default.
        switch (this.action) {
            case 0:
                Fragment fragment = this.fragment;
                fragment.getClass();
                ClosableDialog closableDialog = new ClosableDialog();
                try {
                    if (!closableDialog.isAdded()) {
                        closableDialog.show(fragment.getChildFragmentManager(), (String) null);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                DashboardFragment3 dashboardFragment3 = this.fragment;
                dashboardFragment3.getClass();
                analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                String decode = StringDecoder.decode("");
                EventCategory eventCategory = EventCategory.INSTANCE;
                EventAction eventAction = EventAction.INSTANCE;
                ReportEvent reportEvent = ReportEvent.DEFAULT;
                eventTracker.getClass();
                // This first event is tracked even when the fragment has no activity; the rest of
                // the steps need one.
                analytics.EventTracker.track(decode, eventCategory, eventAction, reportEvent);
                FragmentActivity activity = dashboardFragment3.getActivity();
                if (activity != null) {
                    analytics.EventTracker.track(StringDecoder.decode(""), eventCategory, eventAction, EventLabel.CLICK);
                    UnlockModel recordSelectViewModel = (UnlockModel) dashboardFragment3.viewModel;
                    if (recordSelectViewModel != null) {
                        // The start time is in epoch milliseconds and is stamped before the status
                        // dialog and the ad appear.
                        recordSelectViewModel.startTime = System.currentTimeMillis();
                    }
                    dashboardFragment3.showStatusDialog(PageNavigator.DASHBOARD, 1, 1);
                    AdManager.Companion.getClass();
                    AdManager adManager = AdManager.Companion.getInstance();
                    String decode2 = StringDecoder.decode("");
                    ReminderPresenter reminderPresenter = new ReminderPresenter(dashboardFragment3);
                    // The ad needs the live activity, and ReminderPresenter wraps the fragment so
                    // the ad outcome comes back to it.
                    AdManager.showAdWithCallback(adManager, activity, decode2, reminderPresenter);
                    return;
                }
                return;
        }
    }
}
