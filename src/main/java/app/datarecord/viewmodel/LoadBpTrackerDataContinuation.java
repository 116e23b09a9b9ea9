/*
 * Loads chart data for a list of session records as a coroutine body. It marks the model as empty,
 * asks the model's BpChartManager to build chart data sets from the records, stores the returned
 * list in the manager's chartDataSets, and passes that list to model.sleepRecords via i5kA.
 * Because createChartData may suspend, the manager is kept in bpData and the state field records
 * that the call is pending.
 */
package app.datarecord.viewmodel;

import java.util.List;

import dSim.BpChartManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$loadBpTrackerData$1",
        f = "TrackerModel.kt",
        l = {299},
        m = "invokeSuspend"
)
public final class LoadBpTrackerDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StepViewModel model;

    public final List<app.profile.SessionRecord> records;

    // 0 on first entry and 1 when resumed after createChartData; any other value throws
    // IllegalStateException.
    public int state;

    // Holds the manager across suspension, since the local variable does not survive the return of
    // COROUTINE_SUSPENDED.
    public BpChartManager bpData;

    public LoadBpTrackerDataContinuation(StepViewModel model, List<app.profile.SessionRecord> records, Continuation<? super LoadBpTrackerDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.records = records;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBpTrackerDataContinuation(this.model, this.records, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBpTrackerDataContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BpChartManager manager;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                StepViewModel model = this.model;
                // Set to true before the data is requested.
                model.isEmptyState = true;
                manager = model.stepAxisFormatter;
                List<app.profile.SessionRecord> records = this.records;
                bpData = manager;
                this.state = 1;
                // Receives this continuation; a return of COROUTINE_SUSPENDED means the result
                // arrives later through a second invokeSuspend call.
                result = manager.createChartData(records, this);
                if (result == suspended) return suspended;
                break;
            case 1:
                // Restores the manager saved before the call, then rethrows if the call failed.
                manager = this.bpData;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        manager.chartDataSets = (List) result;
        StepViewModel model = this.model;
        // Reads chartDataSets back through model.stepAxisFormatter rather than through the saved
        // manager.
        model.sleepRecords.i5kA(model.stepAxisFormatter.chartDataSets);
        return Unit.INSTANCE;
    }
}
