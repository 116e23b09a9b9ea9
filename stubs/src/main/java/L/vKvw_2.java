// Stands in for MPAndroidChart CandleData (shrunk name): the candle data sets.
package L;

import java.util.ArrayList;
import java.util.List;

public class vKvw_2 {
    public final List<i5kA_2> i5kA;

    public vKvw_2(List<? extends i5kA_2> sets) {
        i5kA = new ArrayList<>(sets);
    }
}
