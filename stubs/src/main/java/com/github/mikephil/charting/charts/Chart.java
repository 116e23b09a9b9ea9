// Stands in for MPAndroidChart Chart: a chart view that holds its data, axes and formatters and draws them plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Collections;
import java.util.List;

public class Chart extends View {
    public Object data;
    public final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    public final Description description = new Description();
    public final Legend legend = new Legend();
    public final ChartAnimator animator = new ChartAnimator();
    public final ViewPortHandler viewPortHandler = new ViewPortHandler();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public com.github.mikephil.charting.components.MarkerView marker;
    public OnChartValueSelectedListener selectionListener;
    public Object renderer;
    public String noDataText = "";
    public boolean touchEnabled = true, dragEnabled, scaleEnabled, drawGridBackground;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(Object data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setMarker(com.github.mikephil.charting.components.MarkerView marker) {
        this.marker = marker;
    }

    public void setRenderer(Object renderer) {
        this.renderer = renderer;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        selectionListener = l;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    // Selects the given value (null clears the selection) and tells the listener if asked; the stand-in draws no selection.
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || data == null || h.dataSetIndex >= dataSets().size() ? null : entryAt(dataSets().get(h.dataSetIndex), h.x);
        if (callListener && selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    // A tap selects the entry drawn nearest to it.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEnabled && data != null && event.getAction() == MotionEvent.ACTION_UP) {
            highlightValue(nearest(event.getX(), event.getY()), true);
        }
        return touchEnabled;
    }

    // The highlight of the entry drawn nearest to the given pixel (null when nothing is shown).
    public Highlight nearest(float px, float py) {
        Transformer t = iwE(null);
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < dataSets().size(); i++) {
            for (Entry e : ((DataSet<?>) dataSets().get(i)).vKm) {
                double d = Math.hypot(t.px(e.FC) - px, t.py(e.u6) - py);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.FC, e.u6, i);
                }
            }
        }
        return best;
    }

    private static Entry entryAt(Object set, float x) {
        for (Entry e : ((DataSet<?>) set).vKm) {
            if (e.FC == x) {
                return e;
            }
        }
        return null;
    }

    // The data sets shown, in order (a chart with data overrides it).
    public List<?> dataSets() {
        return Collections.emptyList();
    }

    // Maps values to pixels (a chart with data overrides it).
    public Transformer iwE(Object axis) {
        return transformer(0, 0, 0, 1);
    }

    // Clears the data (called when the list to show is empty, and before a chart is set up).
    public void IC7s() {
        data = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
        viewPortHandler.iwE.inset(getPaddingLeft() + 8, getPaddingTop() + 8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(36f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas);
    }

    public void drawData(Canvas canvas) {
    }

    // Maps values to pixels over the x and y range of the data (a bar or candle chart also shows y = 0).
    public Transformer transformer(float xMin, float xMax, float yMin, float yMax) {
        Transformer t = new Transformer(viewPortHandler);
        t.xMin = xMin - 0.5f;
        t.xMax = xMax + 0.5f;
        t.yMin = yMin;
        t.yMax = yMax > yMin ? yMax : yMin + 1f;
        return t;
    }
}
