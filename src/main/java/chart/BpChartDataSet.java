package chart;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

/**
 * The blood pressure chart's candle data set (a CandleDataSet, L.i5kA_2) under the names its
 * manager sets; each maps onto the member the shrunk-form managers set in the same place.
 */
public class BpChartDataSet extends L.i5kA_2 {

    public SCSsYj7.FC_2.u6_2 axisDependency = SCSsYj7.FC_2.u6_2.u6;
    public Typeface valueTypeface;
    public int shadowColor, decreasingColor, increasingColor;
    public Paint.Style decreasingPaintStyle, increasingPaintStyle;
    public boolean drawHorizontalHighlight = true, drawVerticalHighlight = true, drawValues = true, highlightEnabled = true;
    public float barSpace = 0.1f;

    public BpChartDataSet(List<? extends L.FC_2> entries, String label) {
        super(entries, label);
    }

    public void setBarSpace(float space) {
        barSpace = space;
    }

    public void setValueTextColor(int color) {
        wYudN(color);
    }

    public void setValueTextSize(float size) {
        Dl(size);
    }

    public void setValueFormatter(d0f4Z.IRy_2 f) {
        qF(f);
    }
}
