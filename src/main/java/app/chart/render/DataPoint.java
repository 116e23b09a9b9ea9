package app.chart.render;

/**
 * Line entry whose value box can be drawn even when it is not selected (alwaysShow).
 */
public class DataPoint extends L.dH {

    public boolean alwaysShow;

    public DataPoint(float x, float y) {
        super(x, y);
    }

    public DataPoint(float x, float y, Object data) {
        super(x, y);
        this.data = data;
    }
}
