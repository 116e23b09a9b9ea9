package dSim;

import app.chart.render.BpBarEntry;

import java.util.Iterator;
import java.util.List;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BpChartManager$createChartSelectedDataset$2", f = "BpChartManager.kt", l = {}, m = "invokeSuspend")
public final class BpChartSelectedDatasetLambda extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public Object result;
    public final L.dH chart;
    public final BpChartManager data;

    public BpChartSelectedDatasetLambda(L.dH chartEntry2, BpChartManager bpChartManager, gOvyNjC.caR610_2<? super BpChartSelectedDatasetLambda> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.chart = chartEntry2;
        this.data = bpChartManager;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object value, gOvyNjC.caR610_2<?> continuation) {
        BpChartSelectedDatasetLambda lambda = new BpChartSelectedDatasetLambda(this.chart, this.data, (gOvyNjC.caR610_2) continuation);
        lambda.result = value;
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BpChartSelectedDatasetLambda) (Object) create((util.AofOyk_2) coroutineScope, (gOvyNjC.caR610_2) continuation)).invokeSuspend(T3Bs.ySAg_2.u6);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
        DRlD304.Efy0n2_2.ySAg(value);
        util.AofOyk_2 coroutineScope = (util.AofOyk_2) this.result;
        L.dH selectedChart = this.chart;
        Object destination = null;
        if (selectedChart != null) {
            BpChartManager manager = this.data;
            float selectedValue = selectedChart.caR610();
            // Highlight only the entries whose index matches the selected value
            Iterator<L.i5kA_2> dataSetIterator = manager.chartDataSets.iterator();
            while (dataSetIterator.hasNext()) {
                L.i5kA_2 dataSet = dataSetIterator.next();
                for (L.FC_2 entry : dataSet.vKm) {
                    if (entry instanceof BpBarEntry) {
                        BpBarEntry barEntry = (BpBarEntry) entry;
                        barEntry.highlighted = barEntry.index == selectedValue;
                    }
                }
            }
            List<L.i5kA_2> updatedDataSets = manager.chartDataSets;
            if (updatedDataSets != null) {
                destination = updatedDataSets;
            }
        }
        return destination;
    }
}
