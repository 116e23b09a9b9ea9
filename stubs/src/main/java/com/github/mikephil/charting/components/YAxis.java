package com.github.mikephil.charting.components;

// Stands in for MPAndroidChart YAxis.
public class YAxis extends SCSsYj7.FC_2 {
}
