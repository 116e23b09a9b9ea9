package app.datarecord.viewmodel;

import app.chart.data.ChartEntry2;
import dSim.HeartChartManager;
import dSim.HeartChartSelectedDatasetCoroutine;
import strings.StringDecoder;

import java.util.List;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.viewmodel.HeartTrackerModel$chartOnValueSelected$1", f = "HeartTrackerModel.kt", l = 191, m = "invokeSuspend")
public final class ChartValueSelectedContinuation extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final ChartEntry2 entry;
    public final HeartTrackerModel outerModel;
    public int label;
    public final int selectedIndex;

    public ChartValueSelectedContinuation(HeartTrackerModel outerModel, ChartEntry2 entry, int selectedIndex, gOvyNjC.caR610_2<? super ChartValueSelectedContinuation> completion) {
        super(2, (gOvyNjC.caR610_2) completion);
        this.outerModel = outerModel;
        this.entry = entry;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object value, gOvyNjC.caR610_2<?> completion) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new ChartValueSelectedContinuation(this.outerModel, this.entry, this.selectedIndex, (gOvyNjC.caR610_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChartValueSelectedContinuation chartValueSelectedContinuation = (ChartValueSelectedContinuation) (Object) create((util.AofOyk_2) p1, (gOvyNjC.caR610_2) p2);
        return chartValueSelectedContinuation.invokeSuspend(T3Bs.ySAg_2.u6);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List chartEntries;
        ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            DRlD304.Efy0n2_2.ySAg(result);
        } else {
            DRlD304.Efy0n2_2.ySAg(result);
            HeartChartManager heartChartManager = this.outerModel.chartFormatter;
            ChartEntry2 entry = this.entry;
            int i2 = this.selectedIndex;
            this.label = 1;
            heartChartManager.getClass();
            HeartChartSelectedDatasetCoroutine heartChartSelectedDatasetCoroutine = new HeartChartSelectedDatasetCoroutine(entry, heartChartManager, i2, null);
            result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, heartChartSelectedDatasetCoroutine);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        chartEntries = (List) result;
        if (chartEntries != null) {
            this.outerModel.chartEntries.gS(chartEntries);
        }
        return T3Bs.ySAg_2.u6;
    }
}
