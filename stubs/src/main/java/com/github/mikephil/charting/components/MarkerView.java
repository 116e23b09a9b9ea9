// Stands in for MPAndroidChart MarkerView: a view shown over the selected value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;

public class MarkerView extends RelativeLayout {
    public Pufub.iwE_2 chartView;

    public MarkerView(Context context) {
        super(context);
    }

    public void setChartView(Pufub.iwE_2 chart) {
        chartView = chart;
    }

    public void iwE(L.dH e, Dw.IRy_2 highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public peiw.caR610_2 getOffset() {
        return new peiw.caR610_2(0, 0);
    }
}
