/*
 * Mutable list of bar data sets, starting empty; StepChartEmptyData replaces it wholesale.
 */
package dSim;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataHolder {
    public List<BarDataSet> dataSets = new ArrayList<>();
}
