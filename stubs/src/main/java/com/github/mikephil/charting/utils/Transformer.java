// Stands in for MPAndroidChart Transformer: maps values to pixels of the content rect.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class Transformer {
    public final ViewPortHandler port;
    public float xMin, xMax = 1f, yMin, yMax = 1f;

    public Transformer(ViewPortHandler port) {
        this.port = port;
    }

    /**
     * Maps linearly onto the content rect; MPAndroidChart's Transformer also applies its value,
     * touch (zoom and pan) and offset matrices.
     */
    public float px(float x) {
        return port.iwE.left + (x - xMin) / Math.max(xMax - xMin, 1e-6f) * port.iwE.width();
    }

    public float py(float y) {
        return port.iwE.bottom - (y - yMin) / Math.max(yMax - yMin, 1e-6f) * port.iwE.height();
    }

    public void vKvw(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = px(pts[i]);
            pts[i + 1] = py(pts[i + 1]);
        }
    }

    public void vcOzUZG(RectF r) {
        r.left = px(r.left);
        r.right = px(r.right);
        r.top = py(r.top);
        r.bottom = py(r.bottom);
    }

    public float[] iwE(ILineDataSet set, int from, int count) {
        float[] pts = new float[Math.max(0, count + 1) * 2];
        for (int i = 0; i <= count && from + i < set.j2Bkrh(); i++) {
            BaseEntry e = set.vKm(from + i);
            pts[i * 2] = e instanceof com.github.mikephil.charting.data.Entry ? ((com.github.mikephil.charting.data.Entry) e).FC : from + i;
            pts[i * 2 + 1] = e.u6;
        }
        vKvw(pts);
        return pts;
    }
}
