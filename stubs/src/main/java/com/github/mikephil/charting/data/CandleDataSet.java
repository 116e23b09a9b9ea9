// Stands in for MPAndroidChart CandleDataSet: its entries, label and the style settings the chart reads.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    public boolean gS = true, tN = true, tV = true;
    public int AofOyk, Efy0n2, ShsoqK;
    public android.graphics.Paint.Style ZgYaqkB, ySAg;

    public CandleDataSet(List<? extends CandleEntry> entries, String label) {
        super(entries, label);
    }

    public float barSpace = 0.1f;

    public void setBarSpace(float space) {
        barSpace = space;
    }

    @Override
    public int color(int i) {
        return !u6.isEmpty() ? u6.get(i % u6.size()) : Efy0n2 != 0 ? Efy0n2 : 0xFF888888;
    }
}
