// Stands in for MPAndroidChart CandleEntry: x with high, low, open and close.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public float MF, IC7s, vcOzUZG, gS;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        MF = high;
        IC7s = low;
        vcOzUZG = open;
        gS = close;
    }
}
