// Stands in for MPAndroidChart MarkerView: a view shown over the selected value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    public Chart chartView;

    public MarkerView(Context context) {
        super(context);
    }

    public void setChartView(Chart chart) {
        chartView = chart;
    }

    public void iwE(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public MPPointF getOffset() {
        // Always (0, 0) here; MPAndroidChart returns the offset stored by setOffset.
        return new MPPointF(0, 0);
    }
}
