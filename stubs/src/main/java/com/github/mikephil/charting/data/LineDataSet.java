// Stands in for MPAndroidChart LineDataSet: its entries, label and the style settings the chart reads.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public boolean ZgYaqkB, tE52R, tN = true, tV = true;
    public int ShsoqK;
    /**
     * These defaults differ from MPAndroidChart, which starts with line width 2.5, circle radius 8
     * and hole radius 4.
     */
    public float lineWidth = 1f, circleRadius = 4f, circleHoleRadius = 2f;
    public Mode Efy0n2 = Mode.u6;
    public Drawable lfp;

    // Stands in for LineDataSet.Mode.
    public enum Mode { u6, iwE, FC }

    public LineDataSet(List<? extends Entry> entries, String label) {
        super(entries, label);
    }

    public void It(float radius) {
        circleRadius = radius;
    }

    public void LtbfS(float width) {
        lineWidth = width;
    }

    public void K8U(int color) {
        iwE.clear();
        iwE.add(color);
    }

    public void oRm() {
    }

    public float Z() {
        return circleRadius;
    }

    public boolean YhUi() {
        return true;
    }

    public float IRy() {
        float m = -Float.MAX_VALUE;
        for (Entry e : vKm) m = Math.max(m, e.u6);
        return m;
    }

    public float FC() {
        float m = Float.MAX_VALUE;
        for (Entry e : vKm) m = Math.min(m, e.u6);
        return m;
    }
}
