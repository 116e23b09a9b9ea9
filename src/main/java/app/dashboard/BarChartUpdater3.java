/*
 * Scrolls an MPAndroidChart bar chart horizontally when run, so it can be posted to a view or
 * handler and moved later.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartUpdater3 implements Runnable {
    public final int dispatchId;
    public final BarChart chart;
    public final int value;

    @Override
    public final void run() {
        // Both branches make the same call, so the chart moves to the stored x value whatever
        // dispatchId holds.
        switch (this.dispatchId) {
            case 0:
                this.chart.moveViewToX(this.value);
                return;
            default:
                this.chart.moveViewToX(this.value);
                return;
        }
    }

    public BarChartUpdater3(BarChart chart, int value, int dispatchId) {
        this.dispatchId = dispatchId;
        this.chart = chart;
        this.value = value;
    }
}
