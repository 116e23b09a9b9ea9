// Stands in for MPAndroidChart ChartAnimator.
package com.github.mikephil.charting.animation;

public class ChartAnimator extends FA0yg.u6_2 {
}
