// Stands in for MPAndroidChart PieDataSet (shrunk name): its entries, label and the style settings the chart reads.
package L;

import java.util.List;

public class OmIRf_2 extends com.github.mikephil.charting.data.DataSet<zjpRG_2> {
    public boolean w;
    public float Efy0n2, ZgYaqkB;
    public u6_2 HaDPgw = u6_2.u6;

    // Stands in for PieDataSet.ValuePosition (shrunk name).
    public enum u6_2 { u6, i5kA }

    public OmIRf_2(List<? extends zjpRG_2> entries, String label) {
        super(entries, label);
    }

    public void LtbfS() {
    }
}
