// Stands in for MPAndroidChart BarData: the bar data sets and the bar width.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    public final List<IBarDataSet> i5kA;
    public float FC = 0.85f;
    public float mBarWidth = 0.85f;

    public BarData(List<? extends IBarDataSet> sets) {
        i5kA = new ArrayList<>(sets);
    }

    public int IRy() {
        return i5kA.size();
    }

    public void setBarWidth(float width) {
        mBarWidth = FC = width;
    }
}
