/*
 * Coroutine body that sets the alwaysShow flag of labelled bar entries held by a ChartLabelHelper
 * to match the current selection, then returns the helper's entries list. create copies the
 * selected entry, helper and index into a new instance per run, and invoke runs that copy with
 * Unit. Flags are changed in place on shared entries, so callers and charts holding the same list
 * see the result.
 */
package dSim;

import app.chart.render.LabeledEntry;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.WaterCharManager$createChartSelectedDataset$2", f = "WaterCharManager.kt", l = {}, m = "invokeSuspend")
public final class WaterChartSelectedDatasetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object chartData;
    // Tapped chart entry, or null; its x is compared exactly with each LabeledEntry's FC.
    public final Entry selectedEntry;
    public final ChartLabelHelper helper;
    // Used only when selectedEntry is null; 0 means nothing to mark.
    public final int selectedIndex;

    public WaterChartSelectedDatasetContinuation(Entry h, ChartLabelHelper helper, int i, Continuation<? super WaterChartSelectedDatasetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.selectedEntry = h;
        this.helper = helper;
        this.selectedIndex = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WaterChartSelectedDatasetContinuation copy = new WaterChartSelectedDatasetContinuation(this.selectedEntry, this.helper, this.selectedIndex, (Continuation) continuation);
        copy.chartData = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaterChartSelectedDatasetContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Marks the entry matching the selected entry's x, or else the one at selectedIndex - 1.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Entry selectedEntry = this.selectedEntry;
        List<BarDataSet> dataSets;
        if (selectedEntry != null) {
            ChartLabelHelper helper = this.helper;
            float selectedX = selectedEntry.getX();
            Iterator<BarDataSet> iterator = helper.entries.iterator();
            while (iterator.hasNext()) {
                // Each LabeledEntry in every dataset becomes true only where FC equals x exactly
                // and false otherwise, clearing earlier marks; entries of other BarEntry types are
                // left alone.
                for (BarEntry entry : iterator.next().vKm) {
                    if (entry instanceof LabeledEntry) {
                        LabeledEntry labeledEntry = (LabeledEntry) entry;
                        labeledEntry.alwaysShow = labeledEntry.FC == selectedX;
                    }
                }
            }
            dataSets = helper.entries;
            // A non-null list returns here, so the index branch runs only when selectedEntry is
            // null.
            if (dataSets != null) {
                return dataSets;
            }
        }
        int selectedIndex = this.selectedIndex;
        ChartLabelHelper helper = this.helper;
        // Index 0 returns null and changes no flags.
        if (selectedIndex != 0) {
            Iterator<BarDataSet> iterator = helper.entries.iterator();
            while (iterator.hasNext()) {
                for (BarEntry entry : iterator.next().vKm) {
                    if (entry instanceof LabeledEntry) {
                        LabeledEntry labeledEntry = (LabeledEntry) entry;
                        // selectedIndex - 1 is compared as a float: selectedIndex 1 marks entries
                        // whose FC is 0.0, and every other LabeledEntry is cleared.
                        labeledEntry.alwaysShow = labeledEntry.FC == selectedIndex - 1;
                    }
                }
            }
            dataSets = helper.entries;
        } else {
            dataSets = null;
        }
        return dataSets;
    }
}
