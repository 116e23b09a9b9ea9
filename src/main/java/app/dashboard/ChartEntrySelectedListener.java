/*
 * Forwards a tapped chart entry on DashboardFragment4 to its ChartViewModel through
 * ChartViewModel.launchUpdate. Clearing the selection does nothing.
 */
package app.dashboard;

import app.datarecord.viewmodel.ChartViewModel;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ChartEntrySelectedListener implements OnChartValueSelectedListener {

    public final DashboardFragment4 fragment;

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        BaseFragment base = this.fragment;
        ChartViewModel viewModel = (ChartViewModel) base.viewModel;
        // Without a view model, the tap is ignored.
        if (viewModel != null) {
            ChartViewModel.launchUpdate(viewModel, (Entry) entry, 0, 2);
        }
    }

    public ChartEntrySelectedListener(DashboardFragment4 dashboardFragment4) {
        this.fragment = dashboardFragment4;
    }

    /**
     * A deselection starts no update.
     */
    @Override
    public final void onNothingSelected() {}
}
