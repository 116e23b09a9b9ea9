/*
 * Forwards each tapped entry on DashboardFragment2's chart to its TrackerViewModel by starting a
 * BsChartValueSelectedContinuation with that entry. Unlike the step and water listeners, it
 * schedules no delayed handler message, and it ignores deselection.
 */
package app.dashboard;

import app.datarecord.viewmodel.BsChartValueSelectedContinuation;
import app.datarecord.viewmodel.TrackerViewModel;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class TrackerEntrySelectedListener implements OnChartValueSelectedListener {

    public final DashboardFragment2 fragment;

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        BaseFragment base = this.fragment;
        TrackerViewModel viewModel = (TrackerViewModel) base.viewModel;
        // A null view model means the tap has no effect.
        if (viewModel != null) {
            util.MF_2.MF(DRlD304.Efy0n2_2.tV(viewModel), null, null,
                    new BsChartValueSelectedContinuation(viewModel, (Entry) entry, null), 3);
        }
    }

    public TrackerEntrySelectedListener(DashboardFragment2 dashboardFragment2) {
        this.fragment = dashboardFragment2;
    }

    @Override
    public final void onNothingSelected() {}
}
