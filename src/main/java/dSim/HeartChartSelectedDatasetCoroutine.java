/*
 * Sets which labeled bars in a HeartChartManager's data sets are marked alwaysShow, then returns
 * that manager's chartDatasets list. A highlighted entry takes priority: each LabeledEntry whose
 * FC equals the highlight's x is marked and the rest are cleared. With no highlight, a nonzero
 * selectedIndex is matched the same way against FC equal to selectedIndex minus 1. A selectedIndex
 * of 0 changes nothing and returns null. Entries are changed in place, so the returned list is the
 * manager's own.
 */
package dSim;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import app.chart.render.LabeledEntry;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.HeartCharManager$createChartSelectedDataset$2", f = "HeartCharManager.kt", l = {}, m = "invokeSuspend")
public final class HeartChartSelectedDatasetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from its first argument.
    public Object scope;
    public final int selectedIndex;
    public final Entry highlight;
    public final HeartChartManager chartData;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelper.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        Entry currentHighlight = this.highlight;
        List<BarDataSet> listValue;

        if (currentHighlight != null) {
            float itemIndex = currentHighlight.getX();
            HeartChartManager chartData = this.chartData;
            List<BarDataSet> dataSets = chartData.chartDatasets ;

            // Every LabeledEntry across all sets is written, so an entry marked earlier is cleared
            // when the highlight moves; plain BarEntry items are left alone.
            for (BarDataSet dataSet : dataSets) {
                Iterator<BarEntry> iterator = dataSet.vKm.iterator();

                while (iterator.hasNext()) {
                    BarEntry item = iterator.next();
                    boolean setLabel = item instanceof LabeledEntry ;
                    if (setLabel) {
                        LabeledEntry labelEntry = (LabeledEntry) item;
                        boolean selected = labelEntry.FC == itemIndex ;
                        labelEntry.alwaysShow = selected ;
                    }
                }
            }

            listValue = chartData.chartDatasets ;

            if (listValue != null){
                return listValue ;
            }
        }

        int index = this.selectedIndex;
        List<BarDataSet> result = null;
        HeartChartManager data = this.chartData;

        // selectedIndex counts from 1, so 3 marks entries whose FC is 2; with 0 every flag stays
        // as it was and the result remains null.
        if (index != 0) {
            List<BarDataSet> dataSets = data.chartDatasets ;
            for (BarDataSet dataSet : dataSets) {
                Iterator<BarEntry> iterator = dataSet.vKm.iterator();

                while (iterator.hasNext()) {
                    BarEntry item = iterator.next();
                    boolean setLabel = item instanceof LabeledEntry ;
                    if (setLabel) {
                        LabeledEntry labelEntry = (LabeledEntry) item;
                        boolean selected = labelEntry.FC == index-1 ;
                        labelEntry.alwaysShow = selected ;
                    }
                }
            }
            result = data.chartDatasets ;
        }

        return result ;
    }

    public HeartChartSelectedDatasetCoroutine(Entry highlight, HeartChartManager chartData, int selectedIndex, Continuation<? super HeartChartSelectedDatasetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.highlight = highlight ;
        this.chartData = chartData ;
        this.selectedIndex = selectedIndex ;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The fresh instance copies highlight, chartData and selectedIndex and takes the new
        // continuation, so each run starts from the same inputs.
        HeartChartSelectedDatasetCoroutine dataset = new HeartChartSelectedDatasetCoroutine(highlight, chartData, selectedIndex, (Continuation) continuation);
        dataset.scope = obj;
        return (Continuation<Unit>) (Continuation) dataset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the newly created instance at once with Unit as the resume value.
        return ((HeartChartSelectedDatasetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
