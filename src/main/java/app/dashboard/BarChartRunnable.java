/*
 * Posted to a BarChart to scroll its viewport so that x equal to value sits at the left edge;
 * every kind value leads to the same moveViewToX call.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartRunnable implements Runnable {
    public final int kind;
    public final BarChart chart;
    public final int value;

    public BarChartRunnable(BarChart c, int vl, int i) {
        kind = i;
        chart = c;
        value = vl;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                chart.moveViewToX(value);
                break;
            }
            default: {
                chart.moveViewToX(value);
                break;
            }
        }
    }
}
