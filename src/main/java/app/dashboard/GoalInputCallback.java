package app.dashboard;

import android.text.TextUtils;

import app.alarm.ui.TextInputDialogFragment;
import app.datarecord.viewmodel.WaterChartViewModel;

// DashboardFragment3's daily-goal input: a non-empty entry becomes the stored daily goal (as ChartCancelListener
// stores WaterTrackerFragment's entry); cancelling changes nothing.
public final class GoalInputCallback implements TextInputDialogFragment.Callback {
    public final DashboardFragment3 fragment;

    public GoalInputCallback(DashboardFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubmit(String text) {
        WaterChartViewModel viewModel = (WaterChartViewModel) fragment.viewModel;
        if (viewModel != null && !TextUtils.isEmpty(text)) {
            viewModel.dailyGoalPref.setValue(Integer.parseInt(text));
        }
    }

    @Override
    public final void onCancel() {
    }
}
