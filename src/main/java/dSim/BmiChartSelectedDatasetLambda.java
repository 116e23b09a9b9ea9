/*
 * Marks which BMI bar shows its label permanently, as a coroutine body that never suspends. It
 * walks every data set in the builder's entries list and sets alwaysShow on each LabeledEntry by
 * comparing its FC with a selection key. It then returns that same list, changed in place. The key
 * is the selected entry's x value when an entry is given; otherwise it is selectedIndex minus one.
 * With no entry and an index of zero, nothing is changed and null is returned.
 */
package dSim;

import app.chart.render.LabeledEntry;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BmiCharManager$createChartSelectedDataset$2", f = "BmiCharManager.kt", l = {}, m = "invokeSuspend")
public final class BmiChartSelectedDatasetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the coroutine scope that create receives.
    public Object result;
    public final Entry chart;
    public final BmiChartBuilder data;
    // One-based fallback position used only when no entry is given; zero means nothing selected.
    public final int selectedIndex;

    public BmiChartSelectedDatasetLambda(Entry chartEntry, BmiChartBuilder bmiCharManager, int i, kotlin.coroutines.Continuation<? super BmiChartSelectedDatasetLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.chart = chartEntry;
        this.data = bmiCharManager;
        this.selectedIndex = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The new instance copies the entry, builder and index, then keeps the scope argument in
        // result.
        BmiChartSelectedDatasetLambda lambda = new BmiChartSelectedDatasetLambda(this.chart, this.data, this.selectedIndex, (kotlin.coroutines.Continuation) continuation);
        lambda.result = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts the scope, builds a fresh instance through create, and runs its body with Unit.
        return ((BmiChartSelectedDatasetLambda) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DRlD304.Efy0n2_2.ySAg(value);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Entry selectedChart = this.chart;
        List<BarDataSet> resultDataSets = null;
        if (selectedChart != null) {
            BmiChartBuilder manager = this.data;
            // Compared with FC by exact float equality, so an entry at x 2.0 flags only entries
            // whose FC is 2. Every other LabeledEntry is reset to false, which clears an earlier
            // selection.
            float selectedValue = selectedChart.getX();
            Iterator<BarDataSet> dataSetIterator = manager.entries.iterator();
            while (dataSetIterator.hasNext()) {
                BarDataSet dataSet = dataSetIterator.next();
                Iterator<BarEntry> entryIterator = dataSet.vKm.iterator();
                while (entryIterator.hasNext()) {
                    BarEntry entry = entryIterator.next();
                    // Entries of other BarEntry types are skipped and keep their current state.
                    if (entry instanceof LabeledEntry) {
                        LabeledEntry labeledEntry = (LabeledEntry) entry;
                        labeledEntry.alwaysShow = labeledEntry.FC == selectedValue;
                    }
                }
            }
            // The returned list is the builder's own list object, so the caller and the builder
            // share the updated entries.
            List<BarDataSet> updatedEntries = manager.entries;
            resultDataSets = updatedEntries;
            if (resultDataSets != null) {
                return updatedEntries;
            }
        }
        // Without a selected entry, fall back to the 1-based index (0 means none)
        int i = this.selectedIndex;
        BmiChartBuilder manager = this.data;
        // Example: a selectedIndex of 3 sets alwaysShow on entries whose FC equals 2 and clears it
        // on all the others.
        if (i != 0) {
            Iterator<BarDataSet> dataSetIterator = manager.entries.iterator();
            while (dataSetIterator.hasNext()) {
                BarDataSet dataSet = dataSetIterator.next();
                Iterator<BarEntry> entryIterator = dataSet.vKm.iterator();
                while (entryIterator.hasNext()) {
                    BarEntry entry = entryIterator.next();
                    if (entry instanceof LabeledEntry) {
                        LabeledEntry labeledEntry = (LabeledEntry) entry;
                        labeledEntry.alwaysShow = labeledEntry.FC == i - 1;
                    }
                }
            }
            resultDataSets = manager.entries;
        } else {
            // With an index of zero, no entry is touched and null is returned.
            resultDataSets = null;
        }
        return resultDataSets;
    }
}
