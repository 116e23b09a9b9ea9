// Stands in for MPAndroidChart MPPointF: an x/y point.
package com.github.mikephil.charting.utils;

public final class MPPointF {
    public float i5kA, FC;

    public MPPointF(float x, float y) {
        i5kA = x;
        FC = y;
    }

    public static MPPointF IRy(MPPointF p) {
        return new MPPointF(p.i5kA, p.FC);
    }

    public static void caR610(MPPointF p) {
    }
}
