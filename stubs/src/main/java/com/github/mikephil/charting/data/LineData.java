// Stands in for MPAndroidChart LineData.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends L.vcOzUZG_2 {
    public LineData(List<? extends ILineDataSet> sets) {
        super(sets);
    }
}
