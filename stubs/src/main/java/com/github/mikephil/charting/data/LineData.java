// Stands in for MPAndroidChart LineData: the line data sets and their y range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<ILineDataSet> i5kA;
    public float iwE, u6;

    public LineData(List<? extends ILineDataSet> sets) {
        i5kA = new ArrayList<>(sets);
        iwE = Float.MAX_VALUE;
        u6 = -Float.MAX_VALUE;
        for (ILineDataSet s : i5kA) {
            if (s.j2Bkrh() > 0) {
                iwE = Math.min(iwE, s.FC());
                u6 = Math.max(u6, s.IRy());
            }
        }
        // No entries gives 0 for both bounds here; MPAndroidChart keeps float extremes.
        if (iwE > u6) {
            iwE = u6 = 0f;
        }
    }
}
