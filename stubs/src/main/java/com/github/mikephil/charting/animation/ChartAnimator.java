package com.github.mikephil.charting.animation;

// Stands in for MPAndroidChart ChartAnimator.
public class ChartAnimator extends FA0yg.u6_2 {
}
