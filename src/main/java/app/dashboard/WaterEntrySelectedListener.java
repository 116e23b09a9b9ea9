/*
 * On each tapped entry in DashboardFragment3's water chart, asks the WaterChartViewModel to load
 * data for that entry through loadWithDefaults$default. It then restarts the fragment's delayed
 * handler message identified by requestCode. Any pending copy is removed before sending, so only
 * one message is queued. That message arrives delayMs after the latest tap.
 */
package app.dashboard;

import app.datarecord.viewmodel.WaterChartViewModel;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class WaterEntrySelectedListener implements OnChartValueSelectedListener {

    public final DashboardFragment3 fragment;

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        BaseFragment base = this.fragment;
        WaterChartViewModel viewModel = (WaterChartViewModel) base.viewModel;
        // A null view model skips the load, but the delayed message is still restarted.
        if (viewModel != null) {
            WaterChartViewModel.loadWithDefaults$default(viewModel, (Entry) entry, 0, 2);
        }
        // Restart the delayed refresh message.
        DashboardFragment3 dashboardFragment3 = this.fragment;
        if (dashboardFragment3.handler.hasMessages(dashboardFragment3.requestCode)) {
            dashboardFragment3.handler.removeMessages(dashboardFragment3.requestCode);
        }
        // For example, with delayMs of 2000, taps at 0 s and 1.5 s give a single delivery at 3.5
        // s.
        dashboardFragment3.handler.sendEmptyMessageDelayed(dashboardFragment3.requestCode,
                dashboardFragment3.delayMs);
    }

    public WaterEntrySelectedListener(DashboardFragment3 dashboardFragment3) {
        this.fragment = dashboardFragment3;
    }

    @Override
    public final void onNothingSelected() {}
}
