// Stands in for MPAndroidChart ILineDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.ValueFormatter;

public interface ILineDataSet {
    int j2Bkrh();

    L.dH vKm(int i);

    boolean Efy0n2();

    ValueFormatter KC();

    int er4zPve(int i);

    Object ShsoqK();

    peiw.caR610_2 qDyyC();

    float Z();

    boolean YhUi();

    float IRy();

    float FC();
}
