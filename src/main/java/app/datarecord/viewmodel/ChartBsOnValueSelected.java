/*
 * Coroutine body run for a selected chart entry: it asks the view model's ChartState, held in
 * weekAxisFormatter, for the records matching that entry, doing the work through
 * SelectedDatasetLambda on CoroutineDispatchers.IO, and hands a non-null list to
 * bloodSugarRecords. The entry and the outer view model are fixed at construction; label records
 * whether the IO call is still pending.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import dSim.ChartState;
import dSim.SelectedDatasetLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import runtime.CoroutineIntrinsics;
import kotlin.Unit;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$chartBsOnValueSelected$1", f = "TrackerModel.kt", l = 423, m = "invokeSuspend")
public final class ChartBsOnValueSelected extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepViewModel this$0;
    public final Entry sample;

    public ChartBsOnValueSelected(StepViewModel $outer, Entry entry, Continuation
            <? super ChartBsOnValueSelected> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $outer;
        this.sample = entry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        // Filled either directly by withContext in case 0 or, after a suspension, from the resume
        // value in case 1; both routes meet at the list check below.
        Object value = null;
        switch (this.label) {
            case 0:
                AppHelper.throwIfFailed(object);
                ChartState chartRepository = this.this$0.weekAxisFormatter;
                Entry samples = this.sample;
                // Set before the call so a suspended run resumes in case 1.
                this.label = 1;
                chartRepository.getClass();
                value = CoroutineLauncher.withContext(
                        this,
                        CoroutineDispatchers.IO,
                        new SelectedDatasetLambda(samples, chartRepository, null));
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppHelper.throwIfFailed(object);
                value = object;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        List newRecords = (List) value;
        // A null result leaves bloodSugarRecords as it was.
        if (newRecords != null) {
            this.this$0.bloodSugarRecords.gS(newRecords);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance with the same view model and entry; obj is not used.
        return (Continuation<Unit>) (Continuation) new ChartBsOnValueSelected(this.this$0, this.sample, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChartBsOnValueSelected) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
