// Stands in for MPAndroidChart BarData (shrunk name): the bar data sets and the bar width.
package L;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class u6_2 {
    public final List<IBarDataSet> i5kA;
    public float FC = 0.85f;

    public u6_2(List<? extends IBarDataSet> sets) {
        i5kA = new ArrayList<>(sets);
    }

    public int IRy() {
        return i5kA.size();
    }
}
