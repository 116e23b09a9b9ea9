// Stands in for MPAndroidChart YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    // Stands in for YAxis.AxisDependency.
    public enum AxisDependency { u6, iwE }
}
