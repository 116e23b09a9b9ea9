// Stands in for MPAndroidChart CandleData: the candle data sets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CandleData {
    public final List<CandleDataSet> i5kA;

    public CandleData(List<? extends CandleDataSet> sets) {
        i5kA = new ArrayList<>(sets);
    }
}
