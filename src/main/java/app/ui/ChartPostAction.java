package app.ui;

import app.dashboard.ChartFragment2;
import app.datarecord.viewmodel.StepViewModel;
import com.github.mikephil.charting.charts.LineChart;
import dSim.ChartState;

// Posted after the chart page's line data is set: scrolls the line chart to its week axis' position
// (as app.factory2.DispatchRunnable's line-chart kinds 7 and 8 do for their pages).
public final class ChartPostAction implements Runnable {
    public final int kind;
    public final LineChart chart;
    public final ChartFragment2 fragment;

    public ChartPostAction(int kind, LineChart chart, ChartFragment2 fragment) {
        this.kind = kind;
        this.chart = chart;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        float value = 0f;
        StepViewModel model = (StepViewModel) fragment.viewModel;
        if (model != null) {
            ChartState state = model.weekAxisFormatter;
            if (state != null) {
                value = state.getValue();
            }
        }
        chart.moveViewToX(value);
    }
}
