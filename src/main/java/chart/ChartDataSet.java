package chart;

import android.graphics.Typeface;

import java.util.List;

/**
 * The chart managers' bar data set (a BarDataSet, L.iwE_2) under the names they set. Each setter
 * maps onto the member that the shrunk-form managers call in the same place.
 */
public class ChartDataSet extends L.iwE_2 {

    public SCSsYj7.FC_2.u6_2 axisDependency = SCSsYj7.FC_2.u6_2.u6;
    public Typeface valueTypeface;
    public int mode;
    public boolean drawValues = true, highlightEnabled = true;

    public ChartDataSet(List<? extends L.IRy_2> entries, String label) {
        super(entries, label);
    }

    // Called where the shrunk-form managers call wYudN (the value text color).
    public void setColor(int color) {
        wYudN(color);
    }

    // Called where the shrunk-form managers call hL (the bar color).
    public void setValueTextColor(int color) {
        hL(color);
    }

    public void setValueTextSize(float size) {
        Dl(size);
    }

    public void setValueFormatter(d0f4Z.IRy_2 f) {
        qF(f);
    }

    @Override
    public boolean Efy0n2() {
        return drawValues;
    }

    @Override
    public Object ShsoqK() {
        return axisDependency;
    }
}
