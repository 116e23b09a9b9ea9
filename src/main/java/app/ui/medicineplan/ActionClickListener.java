/*
 * Handles clicks on the medicine-plan edit screen, and the action code given at construction picks
 * what happens. Code 0 asks the owning fragment to confirm leaving. Any other code opens a
 * date-time picker seeded with the start time of the plan held by the fragment's view model, and
 * gives the picker a StartTimePickListener bound to the same fragment.
 */
package app.ui.medicineplan;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;

import app.alarm.ui.DateTimePickerDialog;
import app.profile.RequestBatch;
import app.util2.AppContext;
import datarecord.medicine.MedicinePlanRecordViewModel;

public final class ActionClickListener implements View.OnClickListener {

    public final MedicinePlanEditFragment owner;

    /**
     * Chooses the branch in onClick: 0 means exit, and every other value opens the start-time
     * picker.
     */
    public final int action;

    public ActionClickListener(final MedicinePlanEditFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                owner.confirmExit();
                return;
            default:
                MedicinePlanRecordViewModel viewModel = owner.viewModel;
                LiveData data;
                RequestBatch plan;
                // If there is no view model or no record LiveData, plan stays null and the click
                // does nothing.
                if (viewModel != null && (data = viewModel.currentRecord) != null) {
                    plan = (RequestBatch) data.getValue();
                } else {
                    plan = null;
                }

                if (plan != null) {
                    long startTime = plan.header.startMillis;
                    String title = AppContext.getString(R.string.qw);
                    DateTimePickerDialog picker = DateTimePickerDialog.DateTimePickerArgs.newInstance(startTime, title);
                    picker.listener = new StartTimePickListener(owner, picker);
                    // Showing through getChildFragmentManager needs an attached fragment, so a
                    // detached owner drops the picker instead of showing it.
                    if (!owner.isAdded()) {
                        picker = null;
                    }
                    if (picker != null) {
                        picker.show(owner.getChildFragmentManager(), null);
                    }
                }
                return;
        }
    }
}
