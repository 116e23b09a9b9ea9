// Stands in for MPAndroidChart AxisBase: shared axis settings that the chart reads when it draws.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    public boolean u6 = true, mEnabled = true, R5g = true, OmIRf = true;
    public int MF = 0xFF000000, mSYVf9 = 0xFF888888;
    public float cckdCN = 10f, mGranularity = 1f;
    public boolean mGranularityEnabled;
    public int labelCount = 6;
    public boolean forceLabels;
    public ValueFormatter IC7s;

    public void setEnabled(boolean enabled) {
        u6 = mEnabled = enabled;
    }

    public boolean isEnabled() {
        return u6 && mEnabled;
    }

    public void setLabelCount(int count, boolean force) {
        // The count is kept as given, unlike MPAndroidChart, which keeps it within 2 to 25.
        labelCount = count;
        forceLabels = force;
    }

    public void u6() {
    }

    public void IRy() {
    }

    public void mSYVf9() {
    }
}
