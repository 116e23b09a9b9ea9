package L;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

// Stands in for MPAndroidChart BarDataSet (shrunk name): its entries, label and the style settings the chart reads.
public class iwE_2 implements v2WqlRU.u6_2 {
    public List<IRy_2> vKm;
    public String label;
    public List<Integer> u6 = new ArrayList<>(), iwE = new ArrayList<>();
    public d0f4Z.IRy_2 formatter;
    public float textSize = 10f;
    public int textColor = 0xFF000000;
    public boolean vcOzUZG = true, gS = true;
    public int w;
    public Typeface mSYVf9;
    public SCSsYj7.FC_2.u6_2 caR610 = SCSsYj7.FC_2.u6_2.u6;

    public iwE_2(List<? extends IRy_2> entries, String label) {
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

    public Object ShsoqK() {
        return caR610;
    }

    public peiw.caR610_2 qDyyC() {
        return new peiw.caR610_2(0, 0);
    }

    public IRy_2 vKm(int i) {
        return vKm.get(i);
    }

    public int IC7s() {
        return color(0);
    }

    public int fY3VKO() {
        return 0x20000000;
    }

    public int MP() {
        return color(0);
    }

    public int Wz3Z(int i) {
        return color(i);
    }

    public List<Integer> tV() {
        return u6;
    }

    public boolean jT7V() {
        return false;
    }

    public void RA0c() {
    }

    public void eIqSPf() {
    }

    public void ySAg() {
    }
}
