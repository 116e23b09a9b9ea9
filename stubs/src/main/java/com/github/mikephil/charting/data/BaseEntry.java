// Stands in for MPAndroidChart BaseEntry: the y value.
package com.github.mikephil.charting.data;

public class BaseEntry {
    public float u6;
    public Object data;

    public BaseEntry(float y) {
        u6 = y;
    }

    public float getY() {
        return u6;
    }
}
