// Stands in for MPAndroidChart BarData.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends L.u6_2 {
    public float mBarWidth = 0.85f;

    public BarData(List<? extends v2WqlRU.u6_2> sets) {
        super(sets);
    }

    public void setBarWidth(float width) {
        mBarWidth = FC = width;
    }
}
