// Stands in for MPAndroidChart DataSet, the base of BarDataSet, LineDataSet, PieDataSet and CandleDataSet:
// entries, label and the value style (members under their shrunk names).
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
    public List<T> vKm;
    public String label;
    public List<Integer> u6 = new ArrayList<>(), iwE = new ArrayList<>();
    public ValueFormatter formatter;
    public float textSize = 10f;
    public int textColor = 0xFF000000;
    public boolean vcOzUZG = true;
    public Typeface mSYVf9;
    public YAxis.AxisDependency caR610 = YAxis.AxisDependency.u6;

    public DataSet(List<? extends T> entries, String label) {
        // Copies the list; MPAndroidChart keeps the caller's list itself.
        this.vKm = new ArrayList<>(entries);
        this.label = label;
    }

    public void Dl(float size) {
        textSize = size;
    }

    public void qF(ValueFormatter f) {
        formatter = f;
    }

    public void wYudN(int color) {
        textColor = color;
    }

    public void hL(int color) {
        u6.clear();
        u6.add(color);
    }

    public int color(int i) {
        // With no colors set this gives gray; MPAndroidChart starts every data set with one
        // default color.
        return u6.isEmpty() ? 0xFF888888 : u6.get(i % u6.size());
    }

    public int j2Bkrh() {
        return vKm.size();
    }

    public boolean Efy0n2() {
        return vcOzUZG;
    }

    public ValueFormatter KC() {
        return formatter != null ? formatter : new ValueFormatter() {
        };
    }

    public int er4zPve(int i) {
        return textColor;
    }

    public Object ShsoqK() {
        return caR610;
    }

    public MPPointF qDyyC() {
        return new MPPointF(0, 0);
    }

    public T vKm(int i) {
        return vKm.get(i);
    }
}
