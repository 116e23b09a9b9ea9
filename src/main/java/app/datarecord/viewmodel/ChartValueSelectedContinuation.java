/*
 * Coroutine body run when a chart value is selected: it computes the entries for the selected
 * dataset through a HeartChartSelectedDatasetCoroutine built from the model's chart manager, the
 * entry and the index, and hands a non-null result to the model's chartEntriesLiveData. The work
 * is split into two states by label, so that a suspension at the inner call resumes after it.
 * invoke makes a fresh copy through create before running it.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import dSim.HeartChartManager;
import dSim.HeartChartSelectedDatasetCoroutine;
import Strings.StringDecoder;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.HeartTrackerModel$chartOnValueSelected$1", f = "HeartTrackerModel.kt", l = 191, m = "invokeSuspend")
public final class ChartValueSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Entry entry;
    public final HeartTrackerModel outerModel;
    public int label;
    public final int selectedIndex;

    public ChartValueSelectedContinuation(HeartTrackerModel outerModel, Entry entry, int selectedIndex, kotlin.coroutines.Continuation<? super ChartValueSelectedContinuation> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.outerModel = outerModel;
        this.entry = entry;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ChartValueSelectedContinuation(this.outerModel, this.entry, this.selectedIndex, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps label at 0, so each invocation starts from the first
        // state.
        ChartValueSelectedContinuation chartValueSelectedContinuation = (ChartValueSelectedContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        return chartValueSelectedContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List chartEntries;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the body is resuming after the inner call, and result then holds its list;
        // any other nonzero label is an invalid state.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            DRlD304.Efy0n2_2.ySAg(result);
        } else {
            DRlD304.Efy0n2_2.ySAg(result);
            HeartChartManager heartChartManager = this.outerModel.chartFormatter;
            Entry entry = this.entry;
            int i2 = this.selectedIndex;
            // Set before the call so that, if it suspends, the resume enters the label 1 branch
            // instead of starting over.
            this.label = 1;
            heartChartManager.getClass();
            HeartChartSelectedDatasetCoroutine heartChartSelectedDatasetCoroutine = new HeartChartSelectedDatasetCoroutine(entry, heartChartManager, i2, null);
            result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, heartChartSelectedDatasetCoroutine);
            // COROUTINE_SUSPENDED means the call has not finished; returning it hands control
            // back, and the list arrives later through resumption.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        chartEntries = (List) result;
        // A null list leaves the live data unchanged.
        if (chartEntries != null) {
            this.outerModel.chartEntriesLiveData.gS(chartEntries);
        }
        return kotlin.Unit.INSTANCE;
    }
}
