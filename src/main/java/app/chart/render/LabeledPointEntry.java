/*
 * DataPoint whose label replaces the formatted value in LineValueRenderer.
 */
package app.chart.render;

public final class LabeledPointEntry extends DataPoint {

    public String label;

    public LabeledPointEntry(float x, float y) {
        super(x, y);
    }
}
