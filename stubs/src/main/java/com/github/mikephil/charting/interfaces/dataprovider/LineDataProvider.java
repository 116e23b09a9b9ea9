// Stands in for MPAndroidChart LineDataProvider.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
    float getYChartMax();

    float getYChartMin();

    L.vcOzUZG_2 getLineData();
}
