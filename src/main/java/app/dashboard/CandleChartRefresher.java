package app.dashboard;

import com.github.mikephil.charting.charts.CandleStickChart;

// Posted after a candle chart's data is set: moves the view to the given x, as BarChartRunnable does for bar charts.
public final class CandleChartRefresher implements Runnable {
    public final CandleStickChart chart;
    public final int value;
    public final int kind;

    public CandleChartRefresher(CandleStickChart chart, int value, int kind) {
        this.chart = chart;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        chart.moveViewToX(value);
    }
}
