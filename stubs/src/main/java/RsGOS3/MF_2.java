// Stands in for MPAndroidChart LineDataProvider (shrunk name).
package RsGOS3;

public interface MF_2 {
    float getYChartMax();

    float getYChartMin();

    L.vcOzUZG_2 getLineData();
}
