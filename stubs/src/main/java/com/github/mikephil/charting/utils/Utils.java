// Stands in for MPAndroidChart Utils: dp to pixels and text height.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    public static float IRy(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int u6(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }
}
