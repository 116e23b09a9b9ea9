// Stands in for MPAndroidChart PieDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends L.OmIRf_2 {
    public PieDataSet(List<? extends L.zjpRG_2> entries, String label) {
        super(entries, label);
    }
}
