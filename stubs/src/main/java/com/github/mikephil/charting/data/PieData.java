// Stands in for MPAndroidChart PieData: the one pie data set.
package com.github.mikephil.charting.data;

public class PieData {
    public final PieDataSet set;

    public PieData(PieDataSet set) {
        this.set = set;
    }
}
