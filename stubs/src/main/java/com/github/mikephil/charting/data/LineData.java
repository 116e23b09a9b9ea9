// Stands in for MPAndroidChart LineData.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends L.vcOzUZG_2 {
    public LineData(List<? extends v2WqlRU.MF_2> sets) {
        super(sets);
    }
}
