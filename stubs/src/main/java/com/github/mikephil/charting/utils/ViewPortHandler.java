// Stands in for MPAndroidChart ViewPortHandler.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler extends peiw.vKvw_2 {
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        return dH(newMatrix, chart, invalidate);
    }
}
