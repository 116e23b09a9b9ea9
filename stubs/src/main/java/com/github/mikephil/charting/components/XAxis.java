// Stands in for MPAndroidChart XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends SCSsYj7.i5kA_2 {
    public d0f4Z.IRy_2 mAxisValueFormatter;
    public SCSsYj7.i5kA_2.u6_2 mPosition = XAxisPosition.i5kA;

    // Stands in for XAxis.XAxisPosition.
    public static final class XAxisPosition {
        public static final SCSsYj7.i5kA_2.u6_2 i5kA = SCSsYj7.i5kA_2.u6_2.i5kA;
    }

    public void setValueFormatter(d0f4Z.IRy_2 formatter) {
        mAxisValueFormatter = IC7s = formatter;
    }

    public void setPosition(SCSsYj7.i5kA_2.u6_2 position) {
        mPosition = ShsoqK = position;
    }

    public d0f4Z.IRy_2 formatter() {
        return mAxisValueFormatter != null ? mAxisValueFormatter : IC7s;
    }
}
