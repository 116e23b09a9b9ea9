// Stands in for MPAndroidChart ChartAnimator: the animation phases (always fully shown).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float phaseX = 1f, phaseY = 1f;
}
