// Stands in for MPAndroidChart YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends SCSsYj7.FC_2 {
}
