// Stands in for MPAndroidChart XAxis: adds the label position.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {
    public XAxisPosition ShsoqK = XAxisPosition.i5kA;
    public ValueFormatter mAxisValueFormatter;
    public XAxisPosition mPosition = XAxisPosition.i5kA;

    // Stands in for XAxis.XAxisPosition.
    public enum XAxisPosition { u6, iwE, i5kA }

    /**
     * A null formatter stays null here; MPAndroidChart substitutes a default axis formatter.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = IC7s = formatter;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = ShsoqK = position;
    }

    public ValueFormatter formatter() {
        return mAxisValueFormatter != null ? mAxisValueFormatter : IC7s;
    }
}
