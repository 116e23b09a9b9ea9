package com.github.mikephil.charting.data;

// Stands in for MPAndroidChart PieData.
public class PieData extends L.R5g_2 {
    public PieData(L.OmIRf_2 set) {
        super(set);
    }
}
