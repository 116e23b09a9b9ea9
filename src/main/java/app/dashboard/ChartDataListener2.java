/*
 * Passes a tapped chart entry from the host fragment's chart to its StepViewModel, which reloads
 * the step chart for that entry.
 */
package app.dashboard;

import app.datarecord.viewmodel.StepViewModel;

import com.github.mikephil.charting.data.Entry;

public final class ChartDataListener2 implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    public final ChartFragment2 host;

    @Override
    public final void onValueSelected(com.github.mikephil.charting.data.Entry h, com.github.mikephil.charting.highlight.Highlight highlight) {
        StepViewModel model = this.host.viewModel;
        // The view model may not be set yet, and then the tap is ignored; clearing the selection
        // does nothing.
        if (model != null) {
            StepViewModel.reloadStepChart(model, (Entry) h, 0, 2);
        }
    }

    public ChartDataListener2(ChartFragment2 host) {
        this.host = host;
    }

    @Override
    public final void onNothingSelected() {
    }
}
