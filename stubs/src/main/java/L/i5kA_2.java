// Stands in for MPAndroidChart CandleDataSet (shrunk name): its entries, label and the style settings the chart reads.
package L;

import java.util.List;

public class i5kA_2 extends com.github.mikephil.charting.data.DataSet<FC_2> {
    public boolean gS = true, tN = true, tV = true;
    public int AofOyk, Efy0n2, ShsoqK;
    public android.graphics.Paint.Style ZgYaqkB, ySAg;

    public i5kA_2(List<? extends FC_2> entries, String label) {
        super(entries, label);
    }

    public float barSpace = 0.1f;

    public void setBarSpace(float space) {
        barSpace = space;
    }

    @Override
    public int color(int i) {
        return !u6.isEmpty() ? u6.get(i % u6.size()) : Efy0n2 != 0 ? Efy0n2 : 0xFF888888;
    }
}
