// Stands in for MPAndroidChart CandleData.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleData extends L.vKvw_2 {
    public CandleData(List<? extends L.i5kA_2> sets) {
        super(sets);
    }
}
