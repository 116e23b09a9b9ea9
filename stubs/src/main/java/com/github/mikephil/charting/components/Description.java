// Stands in for MPAndroidChart Description: only its on/off switch.
package com.github.mikephil.charting.components;

public class Description {
    public boolean u6 = true, mEnabled = true;

    public void setEnabled(boolean enabled) {
        u6 = mEnabled = enabled;
    }
}
