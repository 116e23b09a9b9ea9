package chart;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * The chart managers' line data set (a LineDataSet, L.noOp_2) under the names they set; each maps
 * onto the member the shrunk-form managers set in the same place.
 */
public class BarDataSet extends L.noOp_2 {

    public Typeface valueTypeface;
    public boolean drawCircles = true, drawCircleHole = true, drawValues = true,
            drawHorizontalHighlight = true, drawVerticalHighlight = true;
    public int circleHoleColor = 0xFFFFFFFF;
    public L.noOp_2.u6_2 mode = L.noOp_2.u6_2.u6;
    public Drawable fillDrawable;

    public BarDataSet(List<? extends L.dH> entries, String label) {
        super(entries, label);
    }

    public void enableFill() {
        oRm();
    }

    public void setLineWidth(float width) {
        LtbfS(width);
    }

    public void setCircleRadius(float radius) {
        It(radius);
    }

    public void setColor(int color) {
        hL(color);
    }

    public void setCircleColor(int color) {
        K8U(color);
    }

    public void setValueTextColor(int color) {
        wYudN(color);
    }

    public void setValueTextSize(float size) {
        Dl(size);
    }

    @Override
    public boolean Efy0n2() {
        return drawValues;
    }
}
