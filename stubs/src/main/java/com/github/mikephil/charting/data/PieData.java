// Stands in for MPAndroidChart PieData.
package com.github.mikephil.charting.data;

public class PieData extends L.R5g_2 {
    public PieData(PieDataSet set) {
        super(set);
    }
}
