/*
 * Handles a click on the water tracker page, with the branch fixed by the action code given at
 * construction. Action 0 calls the owner's openWaterRecord with null. Any other action opens a
 * text input dialog. The dialog is prefilled with the current reminder interval, and its result
 * goes to a ChartCancelListener bound to the same fragment.
 */
package app.dashboard;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;
import app.alarm.ui.TextInputDialogFragment;
import Strings.StringDecoder;
import app.datarecord.viewmodel.WaterReminderViewModel;

public final class ActionClickListener2 implements View.OnClickListener {

    public final WaterTrackerFragment owner;

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                WaterTrackerFragment fragment = this.owner;

                fragment.openWaterRecord(null);
                break;
            }
            default: {
                WaterTrackerFragment fragment = this.owner;

                // The value stays null unless the view model, its interval LiveData and that
                // LiveData's current value all exist; an interval of 30 gives the prefill "30".
                String value = null;

                ChartCancelListener callback = new ChartCancelListener(fragment);

                String title = AppContext.getString(R.string.ge);

                WaterReminderViewModel viewModel = fragment.viewModel;

                if (viewModel != null) {

                    LiveData<Integer> intervalData = viewModel.reminderIntervalData;

                    if (intervalData != null) {
                        Integer interval = intervalData.getValue();

                        if (interval != null) {
                            value = String.valueOf(interval);
                        }
                    }
                }

                // When no interval is known, the dialog is prefilled with a fixed decoded default
                // instead.
                if (value == null) {
                    value = StringDecoder.decode("iQ==");
                }

                TextInputDialogFragment dialogFragment = TextInputDialogFragment.Factory.newInstance(title, null, value, callback, 2);

                try {

                    // Showing a fragment that is already added throws, so an added dialog is
                    // dropped instead of shown.
                    if (dialogFragment.isAdded()) {
                        dialogFragment = null;
                    }

                    if (dialogFragment != null) {

                        dialogFragment.show(fragment.getChildFragmentManager(), (String) null);
                    }
                } catch (Exception exception) {

                    exception.printStackTrace();
                }

                break;
            }
        }
    }

    public ActionClickListener2(WaterTrackerFragment owner, int action) {


        this.action = action;
        this.owner = owner;
    }

    /**
     * 0 selects openWaterRecord; every other value selects the interval dialog.
     */
    public final int action;
}
