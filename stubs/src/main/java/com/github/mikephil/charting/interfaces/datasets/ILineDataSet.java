// Stands in for MPAndroidChart ILineDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

public interface ILineDataSet {
    int j2Bkrh();

    Entry vKm(int i);

    boolean Efy0n2();

    ValueFormatter KC();

    int er4zPve(int i);

    Object ShsoqK();

    MPPointF qDyyC();

    float Z();

    boolean YhUi();

    float IRy();

    float FC();
}
