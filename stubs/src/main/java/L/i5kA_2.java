package L;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

// Stands in for MPAndroidChart CandleDataSet (shrunk name): its entries, label and the style settings the chart reads.
public class i5kA_2 {
    public List<FC_2> vKm;
    public String label;
    public List<Integer> u6 = new ArrayList<>(), iwE = new ArrayList<>();
    public d0f4Z.IRy_2 formatter;
    public float textSize = 10f;
    public int textColor = 0xFF000000;
    public boolean vcOzUZG = true, gS = true, tN = true, tV = true;
    public int AofOyk, Efy0n2, ShsoqK;
    public android.graphics.Paint.Style ZgYaqkB, ySAg;
    public Typeface mSYVf9;
    public SCSsYj7.FC_2.u6_2 caR610 = SCSsYj7.FC_2.u6_2.u6;

    public i5kA_2(List<? extends FC_2> entries, String label) {
        this.vKm = new ArrayList<>(entries);
        this.label = label;
    }

    public float barSpace = 0.1f;

    public void setBarSpace(float space) {
        barSpace = space;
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
        return !u6.isEmpty() ? u6.get(i % u6.size()) : Efy0n2 != 0 ? Efy0n2 : 0xFF888888;
    }
}
