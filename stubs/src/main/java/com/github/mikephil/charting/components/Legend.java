// Stands in for MPAndroidChart Legend: only its on/off switch.
package com.github.mikephil.charting.components;

public class Legend {
    public boolean u6 = true, mEnabled = true;

    public void setEnabled(boolean enabled) {
        u6 = mEnabled = enabled;
    }
}
