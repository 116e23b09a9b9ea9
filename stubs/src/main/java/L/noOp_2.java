package L;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

// Stands in for MPAndroidChart LineDataSet (shrunk name): its entries, label and the style settings the chart reads.
public class noOp_2 implements v2WqlRU.MF_2 {
    public List<dH> vKm;
    public String label;
    public List<Integer> u6 = new ArrayList<>(), iwE = new ArrayList<>();
    public d0f4Z.IRy_2 formatter;
    public float textSize = 10f;
    public int textColor = 0xFF000000;
    public boolean vcOzUZG = true, ZgYaqkB, tE52R, tN = true, tV = true;
    public int ShsoqK;
    public float lineWidth = 1f, circleRadius = 4f, circleHoleRadius = 2f;
    public Typeface mSYVf9;
    public u6_2 Efy0n2 = u6_2.u6;
    public Drawable lfp;
    public SCSsYj7.FC_2.u6_2 caR610 = SCSsYj7.FC_2.u6_2.u6;

    // Stands in for LineDataSet.Mode (shrunk name).
    public enum u6_2 { u6, iwE, FC }

    public noOp_2(List<? extends dH> entries, String label) {
        this.vKm = new ArrayList<>(entries);
        this.label = label;
    }

    public void Dl(float size) {
        textSize = size;
    }

    public void qF(d0f4Z.IRy_2 f) {
        formatter = f;
    }

    public void wYudN(int color) {
        textColor = color;
    }

    public void hL(int color) {
        u6.clear();
        u6.add(color);
    }

    public int color(int i) {
        return u6.isEmpty() ? 0xFF888888 : u6.get(i % u6.size());
    }

    public int j2Bkrh() {
        return vKm.size();
    }

    public boolean Efy0n2() {
        return vcOzUZG;
    }

    public d0f4Z.IRy_2 KC() {
        return formatter != null ? formatter : new d0f4Z.IRy_2() {
        };
    }

    public int er4zPve(int i) {
        return textColor;
    }


    public peiw.caR610_2 qDyyC() {
        return new peiw.caR610_2(0, 0);
    }

    public dH vKm(int i) {
        return vKm.get(i);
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

    public Object ShsoqK() {
        return caR610;
    }
}
