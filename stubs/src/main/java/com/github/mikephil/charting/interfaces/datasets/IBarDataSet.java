// Stands in for MPAndroidChart IBarDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public interface IBarDataSet {
    int j2Bkrh();

    BarEntry vKm(int i);

    boolean Efy0n2();

    ValueFormatter KC();

    int er4zPve(int i);

    Object ShsoqK();

    MPPointF qDyyC();

    int IC7s();

    int fY3VKO();

    int MP();

    int Wz3Z(int i);

    List<Integer> tV();

    boolean jT7V();

    void RA0c();

    void eIqSPf();

    void ySAg();
}
