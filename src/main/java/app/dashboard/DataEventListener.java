package app.dashboard;

import app.chart.ChartEntry2;
import app.chart.ChartListener;
import app.chart.EntryInfo;
import util.CoroutineLauncher;
import app.datarecord.viewmodel.BpChartSelectionJob;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import app.helper.AppHelper;
import app.ui2.BaseFragment;

public final class DataEventListener implements ChartListener {
    public final DashboardFragment owner;

    @Override
    public final void onEvent(ChartEntry2 h, EntryInfo info) {
        BaseFragment fragment = owner;
        int defaultIndex = DashboardFragment.DEFAULT_INDEX;
        HeartTrackerViewModel viewModel = (HeartTrackerViewModel)fragment.viewModel;
        if (viewModel != null) {
            CoroutineLauncher.launch(AppHelper.getViewModel(viewModel), null, null, new BpChartSelectionJob(viewModel, h, info, null), 3);
        }
    }

    @Override
    public final void onReset() {
    }

    public DataEventListener(DashboardFragment owner2)
    {
        owner = owner2;
    }
}
