// Stands in for MPAndroidChart LineDataSet (shrunk name): its entries, label and the style settings the chart reads.
package L;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class noOp_2 extends com.github.mikephil.charting.data.DataSet<dH> implements ILineDataSet {
    public boolean ZgYaqkB, tE52R, tN = true, tV = true;
    public int ShsoqK;
    public float lineWidth = 1f, circleRadius = 4f, circleHoleRadius = 2f;
    public u6_2 Efy0n2 = u6_2.u6;
    public Drawable lfp;

    // Stands in for LineDataSet.Mode (shrunk name).
    public enum u6_2 { u6, iwE, FC }

    public noOp_2(List<? extends dH> entries, String label) {
        super(entries, label);
    }

    public void It(float radius) {
        circleRadius = radius;
    }

    public void LtbfS(float width) {
        lineWidth = width;
    }

    public void K8U(int color) {
        iwE.clear();
        iwE.add(color);
    }

    public void oRm() {
    }

    public float Z() {
        return circleRadius;
    }

    public boolean YhUi() {
        return true;
    }

    public float IRy() {
        float m = -Float.MAX_VALUE;
        for (dH e : vKm) m = Math.max(m, e.u6);
        return m;
    }

    public float FC() {
        float m = Float.MAX_VALUE;
        for (dH e : vKm) m = Math.min(m, e.u6);
        return m;
    }
}
