/*
 * Chart selection listener for a DashboardFragment. Picking a value launches a BpChartSelectionJob
 * through CoroutineLauncher with the owner's HeartTrackerViewModel, the entry and the highlight.
 * Clearing the selection does nothing.
 */
package app.dashboard;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.highlight.Highlight;
import util.CoroutineLauncher;
import app.datarecord.viewmodel.BpChartSelectionJob;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import app.helper.AppHelper;
import app.ui2.BaseFragment;

public final class DataEventListener implements OnChartValueSelectedListener {
    public final DashboardFragment owner;

    @Override
    public final void onValueSelected(Entry h, Highlight info) {
        BaseFragment fragment = owner;
        // The cast assumes the owner's view model is a HeartTrackerViewModel; if the view model is
        // null, no job starts.
        HeartTrackerViewModel viewModel = (HeartTrackerViewModel)fragment.viewModel;
        if (viewModel != null) {
            CoroutineLauncher.launch(AppHelper.getViewModel(viewModel), null, null, new BpChartSelectionJob(viewModel, (Entry) h, info, null), 3);
        }
    }

    @Override
    public final void onNothingSelected() {
    }

    public DataEventListener(DashboardFragment owner2)
    {
        owner = owner2;
    }
}
