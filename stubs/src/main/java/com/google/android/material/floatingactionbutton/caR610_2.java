// Stands in for material's FloatingActionButtonImpl, which can't be used: the class and its fields are package-private (rotation private), and the app's copied LollipopFabImpl (package app.fab) extends it and reads its fields under its own names; material's FloatingActionButton builds its own impl.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public class caR610_2 {
    public static final TimeInterpolator HaDPgw = new LinearInterpolator();
    public static final int[] ZgYaqkB = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] Efy0n2 = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] AofOyk = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] ShsoqK = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] cckdCN = {android.R.attr.state_enabled};
    public static final int[] MP = new int[0];

    public final FloatingActionButton sjIYE;
    public final Object R5g;
    public boolean iwE;
    public float caR610;
    public float MF;
    public float IC7s;
    public float FC;

    public caR610_2(FloatingActionButton view, iwE_2 shadowDelegate) {
        this.sjIYE = view;
        this.R5g = shadowDelegate;
    }

    public int sizeDimension() {
        return sjIYE.getSizeDimension();
    }

    public void FC(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void IC7s(Rect rect) {
        rect.set(0, 0, 0, 0);
    }

    public void vKvw() {
    }

    public float MF() {
        return caR610;
    }

    public void gS() {
    }

    public void dH() {
    }

    public void i5kA(int[] state) {
    }

    public void mSYVf9() {
    }

    public void KC() {
    }

    // FloatingActionButton's shadow delegate: reports the button's compat-padding flag.
    public static class iwE_2 {
        public final FloatingActionButton button;

        public iwE_2(FloatingActionButton button) {
            this.button = button;
        }

        public boolean compatPadding() {
            return button.compatPadding;
        }
    }
}
