// Stands in for MPAndroidChart Entry: an x/y point of a chart.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    public float FC;

    public Entry(float x, float y) {
        super(y);
        FC = x;
    }

    public float getX() {
        return FC;
    }
}
