/*
 * Chart selection listener for ChartFragment2. Selecting a value asks the StepViewModel to reload
 * the heart chart for that entry and then restarts a delayed handler message. The message
 * therefore fires dismissDelayMs after the latest selection, while clearing the selection does
 * nothing.
 */
package app.dashboard;

import app.datarecord.viewmodel.StepViewModel;

import com.github.mikephil.charting.data.Entry;

public final class RefreshScheduler implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    public final ChartFragment2 presenter;

    public RefreshScheduler(ChartFragment2 fragment) {
        this.presenter = fragment;
    }

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight callback) {
        StepViewModel stepViewModel = (StepViewModel) this.presenter.viewModel;
        if (stepViewModel != null) {
            // The generic entry is cast to the charting Entry type, and the two int arguments are
            // passed through unchanged.
            StepViewModel.reloadHeartChart(stepViewModel, (Entry) entry, 0, 2);
        }
        // Restart the pending delayed message
        ChartFragment2 chartFragment2 = this.presenter;
        // Removing first keeps a single pending message: with a 3000 ms delay, taps at 0, 1000 and
        // 2000 ms fire one message at 5000 ms.
        if (chartFragment2.handler.hasMessages(chartFragment2.constantB)) {
            ChartFragment2 chartFragment22 = this.presenter;
            chartFragment22.handler.removeMessages(chartFragment22.constantB);
        }
        ChartFragment2 chartFragment23 = this.presenter;
        chartFragment23.handler.sendEmptyMessageDelayed(chartFragment23.constantB, chartFragment23.dismissDelayMs);
    }
}
