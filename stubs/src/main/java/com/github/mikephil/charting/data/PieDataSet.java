// Stands in for MPAndroidChart PieDataSet: its entries, label and the style settings the chart reads.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<L.zjpRG_2> {
    public boolean w;
    public float Efy0n2, ZgYaqkB;
    public u6_2 HaDPgw = u6_2.u6;

    // Stands in for PieDataSet.ValuePosition (shrunk name).
    public enum u6_2 { u6, i5kA }

    public PieDataSet(List<? extends L.zjpRG_2> entries, String label) {
        super(entries, label);
    }

    public void LtbfS() {
    }
}
