/*
 * Marks which blood-pressure candle is highlighted for a chart selection, as a coroutine body that
 * never suspends. It walks each CandleDataSet in the manager's chartDataSets. It sets highlighted
 * on every BpBarEntry whose FC equals the selected entry's x value, clears the flag on the rest,
 * and returns that same list. Unlike the BMI variant, there is no index fallback: a null entry
 * yields null and leaves all flags as they were.
 */
package dSim;

import app.chart.render.BpBarEntry;

import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BpChartManager$createChartSelectedDataset$2", f = "BpChartManager.kt", l = {}, m = "invokeSuspend")
public final class BpChartSelectedDatasetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the coroutine scope given to create.
    public Object result;
    public final Entry chart;
    public final BpChartManager data;

    public BpChartSelectedDatasetLambda(Entry chartEntry2, BpChartManager bpChartManager, kotlin.coroutines.Continuation<? super BpChartSelectedDatasetLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.chart = chartEntry2;
        this.data = bpChartManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The new instance copies the entry and manager and keeps the scope argument in result.
        BpChartSelectedDatasetLambda lambda = new BpChartSelectedDatasetLambda(this.chart, this.data, (kotlin.coroutines.Continuation) continuation);
        lambda.result = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts the scope, builds a fresh instance through create, and runs its body with Unit.
        return ((BpChartSelectedDatasetLambda) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DRlD304.Efy0n2_2.ySAg(value);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        Entry selectedChart = this.chart;
        Object destination = null;
        if (selectedChart != null) {
            BpChartManager manager = this.data;
            // Exact float equality: x 4.0 highlights entries whose FC is 4, while x 4.5 matches
            // none and clears every flag.
            float selectedValue = selectedChart.getX();
            // Highlight only the entries whose index matches the selected value
            Iterator<CandleDataSet> dataSetIterator = manager.chartDataSets.iterator();
            while (dataSetIterator.hasNext()) {
                CandleDataSet dataSet = dataSetIterator.next();
                for (CandleEntry entry : dataSet.vKm) {
                    // Candle entries of other types are skipped and keep their flag.
                    if (entry instanceof BpBarEntry) {
                        BpBarEntry barEntry = (BpBarEntry) entry;
                        barEntry.highlighted = barEntry.FC == selectedValue;
                    }
                }
            }
            // This is the manager's own list object, changed in place and handed back as the
            // result.
            List<CandleDataSet> updatedDataSets = manager.chartDataSets;
            if (updatedDataSets != null) {
                destination = updatedDataSets;
            }
        }
        return destination;
    }
}
