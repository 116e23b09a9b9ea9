/*
 * Coroutine body that moves a history view model onto the period owned by one measurement and
 * reloads chart type data for it. It acts only when periodLiveData already yields a summary: it
 * hands measurement.owner to periodLiveData, loads through BpSummaryLoader on
 * CoroutineDispatchers.IO, hands the result to chartTypeLiveData and calls rebuildPeriodOptions.
 * label, viewModel and liveData carry progress and targets across the single suspension.
 */
package app.datarecord.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import runtime.CoroutineIntrinsics;
import model.Binding;
import model.RecordSummary;
import kotlin.Unit;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpModel$updateData$1", f = "BpModel.kt", l = 176, m = "invokeSuspend")
public final class BpUpdateData extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once the IO load has suspended and the body must resume with its
     * result.
     */
    public int label;
    /**
     * Saved before suspending so case 1 hands the loaded value to the same holder case 0 picked.
     */
    public androidx.lifecycle.lfp_2 liveData;
    public HistoryViewModel viewModel;
    public final HistoryViewModel this$0;
    public final Binding measurement;

    public BpUpdateData(HistoryViewModel HistoryViewModel, Binding binding, Continuation<? super BpUpdateData> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = HistoryViewModel;
        this.measurement = binding;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        switch (this.label) {
            case 0:
                AppHelper.throwIfFailed(object);
                // Only tested for null; the period passed on comes from the measurement's owner,
                // not from this value. A null value ends the run with nothing changed.
                RecordSummary summary = (RecordSummary) this.this$0.periodLiveData.caR610();
                if (summary != null) {
                    Binding target = this.measurement;
                    HistoryViewModel historyViewModel = this.this$0;
                    RecordSummary summary6 = target.owner;
                    historyViewModel.periodLiveData.gS(summary6);
                    androidx.lifecycle.lfp_2 chartTypeData = historyViewModel.chartTypeLiveData;
                    this.viewModel = historyViewModel;
                    this.liveData = chartTypeData;
                    // Label and fields are set before withContext so a suspended run resumes in
                    // case 1 with all it needs.
                    this.label = 1;
                    Object obj = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BpSummaryLoader(summary6, null));
                    if (obj == suspended) {
                        return suspended;
                    }
                    // Reached only when withContext returned without suspending; case 1 repeats
                    // these two steps for the suspended route.
                    chartTypeData.gS(obj);
                    historyViewModel.rebuildPeriodOptions();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.lifecycle.lfp_2 restoredLiveData = this.liveData;
                HistoryViewModel restoredViewModel = this.viewModel;
                AppHelper.throwIfFailed(object);
                restoredLiveData.gS(object);
                restoredViewModel.rebuildPeriodOptions();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The argument is not stored; each run copies only the view model and the measurement.
        return (Continuation<Unit>) (Continuation) new BpUpdateData(this.this$0, this.measurement, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BpUpdateData) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
