// Stands in for MPAndroidChart BarData (shrunk name): the bar data sets and the bar width.
package L;

import java.util.ArrayList;
import java.util.List;

public class u6_2 {
    public final List<v2WqlRU.u6_2> i5kA;
    public float FC = 0.85f;

    public u6_2(List<? extends v2WqlRU.u6_2> sets) {
        i5kA = new ArrayList<>(sets);
    }

    public int IRy() {
        return i5kA.size();
    }
}
