/*
 * Runs when the save animation dialog closes on the plan record screen. It marks the plan's
 * session as enabled in the reminder manager's alarm list, cancels the alarm for its schedule,
 * adds a key for the new time to the scheduled list, saves that list as JSON, then posts a
 * reminder event. After that it shows the ad stored on the fragment if one exists and is not
 * finished; otherwise it finishes the screen.
 */
package app.ui.medicineplan;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.ui2.NavViewModel;
import app.alarm.ui.SvgaDialogFragment2;
import events.MessageBus;
import events.ReminderEvent;
import com.google.gson.Gson;
import dSim.HeartRateAlarmManager;
import dSim.ReminderManager;
import app.model.SessionState;
import app.profile.ReminderSchedule;
import app.presenter.DialogPresenter;
import app.util2.PrefValue;
import datarecord.medicine.PlanSummaryViewModel;

public final class MedicinePlanSaveCallback implements SvgaDialogFragment2.SvgaDismissListener {

    public final MedicinePlanRecordFragment owner;

    public final SvgaDialogFragment2 dialog;

    public MedicinePlanSaveCallback(final MedicinePlanRecordFragment owner, final SvgaDialogFragment2 dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onDismissed() {
        PlanSummaryViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
            SessionState state = viewModel.planSummaries.getValue();
            if (state != null) {
                ReminderManager instance = ReminderManager.Companion.getInstance();
                ArrayList<SessionState> items = instance.alarmsLiveData.getValue();
                if (items != null) {
                    // The session is found with indexOf, which depends on SessionState equality.
                    // setValue reposts the same list so observers see the change.
                    items.get(items.indexOf(state)).enabled = true;
                    instance.alarmsLiveData.setValue(items);
                }
                HeartRateAlarmManager scheduler = HeartRateAlarmManager.Companion.getInstance();
                // The old alarm for this schedule is cancelled before its key is recorded.
                scheduler.cancelAlarm(state.retryPolicy);
                ReminderSchedule schedule = state.retryPolicy;
                instance.scheduledAlarms.add(new ReminderManager.AlarmKey(state.timestamp, schedule.hour, schedule.minute));
                ArrayList<ReminderManager.AlarmKey> scheduled = instance.scheduledAlarms;
                // The whole scheduled list is serialised with Gson and written to the preference,
                // so after this call the stored JSON matches the in-memory list.
                String alarmsJson = new Gson().toJson(scheduled);
                PrefValue prefs = instance.savedAlarmsJson;
                prefs.setValue(alarmsJson);
                // Event code 1 carries the updated session to bus subscribers.
                MessageBus.getDefault().post(new ReminderEvent(1, state));
            }
        }

        // a loaded ad is shown once; without it the page closes
        DialogPresenter ad = owner.loadedAd;
        if (ad != null) {
            if (ad.finished) {
                ad = null;
            }
            if (ad != null) {
                FragmentActivity activity = dialog.getActivity();
                if (activity != null) {
                    // Returning here skips finishScreen, so this method does not close the page
                    // when an ad is shown.
                    ad.onFragmentAttached(activity);
                    return;
                }
            }
        }
        PlanSummaryViewModel currentViewModel = owner.viewModel;
        if (currentViewModel != null) {
            NavViewModel.finishScreen(currentViewModel);
        }
    }
}
