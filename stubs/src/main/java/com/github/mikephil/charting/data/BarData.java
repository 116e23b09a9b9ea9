// Stands in for MPAndroidChart BarData.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends L.u6_2 {
    public float mBarWidth = 0.85f;

    public BarData(List<? extends IBarDataSet> sets) {
        super(sets);
    }

    public void setBarWidth(float width) {
        mBarWidth = FC = width;
    }
}
