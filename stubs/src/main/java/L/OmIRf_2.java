// Stands in for MPAndroidChart PieDataSet (shrunk name).
package L;

import java.util.List;

public class OmIRf_2 extends com.github.mikephil.charting.data.PieDataSet {
    public OmIRf_2(List<? extends zjpRG_2> entries, String label) {
        super(entries, label);
    }
}
