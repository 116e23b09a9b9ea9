// Stands in for MPAndroidChart ViewPortHandler: the content rect of a chart.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    public final RectF iwE = new RectF();
    public final Matrix matrix = new Matrix();

    public void setChartDimens(float width, float height) {
        // Content rect fills the chart here; MPAndroidChart insets it by its offsets.
        iwE.set(0, 0, width, height);
    }

    public boolean IC7s(float x) {
        return x >= iwE.left;
    }

    public boolean mSYVf9(float x) {
        return x <= iwE.right;
    }

    public boolean FC(float y) {
        return y >= iwE.top && y <= iwE.bottom;
    }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrix.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return matrix;
    }
}
