// Stands in for MPAndroidChart PieDataSet: its entries, label and the style settings the chart reads.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public boolean w;
    public float Efy0n2, ZgYaqkB;
    public ValuePosition HaDPgw = ValuePosition.u6;

    // Stands in for PieDataSet.ValuePosition.
    public enum ValuePosition { u6, i5kA }

    public PieDataSet(List<? extends PieEntry> entries, String label) {
        super(entries, label);
    }

    public void LtbfS() {
    }
}
