/*
 * Coroutine body that sets the alwaysShow flag of labelled bar entries in a ChartDataHolder to
 * follow the current selection, then returns the holder's dataset list. create copies the selected
 * entry, holder and index into a new instance for each run, and invoke runs it with Unit. Flags
 * change in place on the shared entries, so the returned list and any chart using it see the new
 * state.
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

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.StepCharManager$createChartSelectedDataset$2", f = "StepCharManager.kt", l = {}, m = "invokeSuspend")
public final class StepChartSelectedDatasetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object chartData;
    // Tapped chart entry, or null; its x is compared exactly with each LabeledEntry's FC.
    public final Entry selectedEntry;
    public final ChartDataHolder holder;
    // Used only when selectedEntry is null; 0 means nothing to mark.
    public final int selectedIndex;

    public StepChartSelectedDatasetContinuation(Entry h, ChartDataHolder holder, int i, Continuation<? super StepChartSelectedDatasetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.selectedEntry = h;
        this.holder = holder;
        this.selectedIndex = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StepChartSelectedDatasetContinuation copy = new StepChartSelectedDatasetContinuation(this.selectedEntry, this.holder, this.selectedIndex, (Continuation) continuation);
        copy.chartData = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepChartSelectedDatasetContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Marks the entry matching the selected entry's x, or else the one at selectedIndex - 1.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Entry selectedEntry = this.selectedEntry;
        List<BarDataSet> dataSets;
        if (selectedEntry != null) {
            ChartDataHolder holder = this.holder;
            float selectedX = selectedEntry.getX();
            Iterator<BarDataSet> iterator = holder.dataSets.iterator();
            while (iterator.hasNext()) {
                // Every LabeledEntry in every dataset is rewritten, true only where FC equals x
                // exactly and false elsewhere, so earlier marks are cleared; other BarEntry types
                // keep their flags.
                for (BarEntry entry : iterator.next().vKm) {
                    if (entry instanceof LabeledEntry) {
                        LabeledEntry labeledEntry = (LabeledEntry) entry;
                        labeledEntry.alwaysShow = labeledEntry.FC == selectedX;
                    }
                }
            }
            dataSets = holder.dataSets;
            // A non-null list ends the call here, so the index branch runs only when no entry was
            // selected.
            if (dataSets != null) {
                return dataSets;
            }
        }
        int selectedIndex = this.selectedIndex;
        ChartDataHolder holder = this.holder;
        // Index 0 returns null and leaves every flag as it was.
        if (selectedIndex != 0) {
            Iterator<BarDataSet> iterator = holder.dataSets.iterator();
            while (iterator.hasNext()) {
                for (BarEntry entry : iterator.next().vKm) {
                    if (entry instanceof LabeledEntry) {
                        LabeledEntry labeledEntry = (LabeledEntry) entry;
                        // The int is compared as a float after subtracting one: selectedIndex 3
                        // marks entries whose FC is 2.0 and clears all the others.
                        labeledEntry.alwaysShow = labeledEntry.FC == selectedIndex - 1;
                    }
                }
            }
            dataSets = holder.dataSets;
        } else {
            dataSets = null;
        }
        return dataSets;
    }
}
