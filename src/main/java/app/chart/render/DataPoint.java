package app.chart.render;

import com.github.mikephil.charting.data.Entry;

/**
 * Line entry whose value box can be drawn even when it is not selected (alwaysShow).
 */
public class DataPoint extends Entry {

    public boolean alwaysShow;

    public DataPoint(float x, float y) {
        super(x, y);
    }

    public DataPoint(float x, float y, Object data) {
        super(x, y);
        this.data = data;
    }
}
