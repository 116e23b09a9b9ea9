// Stands in for MPAndroidChart BarBuffer: bar rects as left, top, right, bottom.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public float IRy = 1f, caR610 = 1f, IC7s = 0.85f;
    public boolean MF;
    public float[] iwE = new float[0];

    /**
     * Feeds every entry and never flips top and bottom, unlike MPAndroidChart, which honours the X
     * phase and inversion.
     */
    public void u6(IBarDataSet set) {
        iwE = new float[set.j2Bkrh() * 4];
        for (int i = 0; i < set.j2Bkrh(); i++) {
            BarEntry e = set.vKm(i);
            float y = e.u6 * caR610;
            iwE[i * 4] = e.FC - IC7s / 2f;
            iwE[i * 4 + 1] = Math.max(y, 0f);
            iwE[i * 4 + 2] = e.FC + IC7s / 2f;
            iwE[i * 4 + 3] = Math.min(y, 0f);
        }
    }
}
