package app.chart.render;

import com.github.mikephil.charting.data.CandleEntry;

/**
 * Candle entry of the blood pressure chart (systolic to diastolic); noOp holds its date label,
 * highlighted marks the selected day.
 */
public class BpBarEntry extends CandleEntry {

    public boolean highlighted;
    public String noOp;

    public BpBarEntry(float x, float high, float low, float open, float close) {
        super(x, high, low, open, close);
    }
}
