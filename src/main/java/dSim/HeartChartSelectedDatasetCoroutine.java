package dSim;

import L.dH;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chart.render.LabeledEntry;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.HeartCharManager$createChartSelectedDataset$2", f = "HeartCharManager.kt", l = {}, m = "invokeSuspend")
public final class HeartChartSelectedDatasetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int selectedIndex;
    public final dH highlight;
    public final HeartChartManager chartData;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelper.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        dH currentHighlight = this.highlight;
        List<L.iwE_2> listValue;

        if (currentHighlight != null) {
            float itemIndex = currentHighlight.getX();
            HeartChartManager chartData = this.chartData;
            List<L.iwE_2> dataSets = chartData.chartDatasets ;

            for (L.iwE_2 dataSet : dataSets) {
                Iterator<L.IRy_2> iterator = dataSet.vKm.iterator();

                while (iterator.hasNext()) {
                    L.IRy_2 item = iterator.next();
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
        List<L.iwE_2> result = null;
        HeartChartManager data = this.chartData;

        if (index != 0) {
            List<L.iwE_2> dataSets = data.chartDatasets ;
            for (L.iwE_2 dataSet : dataSets) {
                Iterator<L.IRy_2> iterator = dataSet.vKm.iterator();

                while (iterator.hasNext()) {
                    L.IRy_2 item = iterator.next();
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

    public HeartChartSelectedDatasetCoroutine(dH highlight, HeartChartManager chartData, int selectedIndex, Continuation<? super HeartChartSelectedDatasetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.highlight = highlight ;
        this.chartData = chartData ;
        this.selectedIndex = selectedIndex ;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HeartChartSelectedDatasetCoroutine dataset = new HeartChartSelectedDatasetCoroutine(highlight, chartData, selectedIndex, (Continuation) continuation);
        dataset.scope = obj;
        return (Continuation<Unit>) (Continuation) dataset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeartChartSelectedDatasetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
