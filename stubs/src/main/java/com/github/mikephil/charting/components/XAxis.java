// Stands in for MPAndroidChart XAxis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends SCSsYj7.i5kA_2 {
    public ValueFormatter mAxisValueFormatter;
    public SCSsYj7.i5kA_2.u6_2 mPosition = XAxisPosition.i5kA;

    // Stands in for XAxis.XAxisPosition.
    public static final class XAxisPosition {
        public static final SCSsYj7.i5kA_2.u6_2 i5kA = SCSsYj7.i5kA_2.u6_2.i5kA;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = IC7s = formatter;
    }

    public void setPosition(SCSsYj7.i5kA_2.u6_2 position) {
        mPosition = ShsoqK = position;
    }

    public ValueFormatter formatter() {
        return mAxisValueFormatter != null ? mAxisValueFormatter : IC7s;
    }
}
