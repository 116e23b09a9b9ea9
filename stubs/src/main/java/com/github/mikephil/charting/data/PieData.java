// Stands in for MPAndroidChart PieData.
package com.github.mikephil.charting.data;

public class PieData extends L.R5g_2 {
    public PieData(L.OmIRf_2 set) {
        super(set);
    }
}
