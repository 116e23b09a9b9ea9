/*
 * Coroutine body that turns a list of SessionRecord into chart data sets for a
 * HeartTrackerViewModel. It then loads a value on the IO dispatcher through BpPieDataLoader and
 * passes it to the model's recordLive. The state field marks the resume point: 0 starts, 1 resumes
 * after createChartData, and 2 resumes after the IO call. savedState carries the one local needed
 * across each suspension, first the BpChartManager and later the live holder.
 */
package app.datarecord.viewmodel;

import dSim.BpChartManager;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import app.helper.AppHelper;
import app.profile.SessionRecord;
import Strings.StringDecoder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpResultModel$loadTrackerData$1", f = "BpResultModel.kt", l = {105,
        107}, m = "invokeSuspend")
public final class BpLoadTrackerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public Object savedState;
    public final HeartTrackerViewModel model;
    public final List<SessionRecord> records;

    public BpLoadTrackerCoroutine(HeartTrackerViewModel model, List<SessionRecord> list, Continuation<? super BpLoadTrackerCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.model = model;
        this.records = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.lifecycle.lfp_2 liveData;
        BpChartManager valueFormatter;
        int state;

        state = this.state;
        switch (state) {
            case 0:
                AppHelper.throwIfFailed(result);
                // dataReady is set before any chart work starts, even if that work later suspends
                // or fails.
                model.dataReady = true;

                valueFormatter = model.valueFormatter;
                // The formatter is stashed because locals are lost when the method returns the
                // suspension marker; case 1 reads it back.
                this.savedState = valueFormatter;
                this.state = 1;

                result = valueFormatter.createChartData(records, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                valueFormatter = (BpChartManager) this.savedState;
                AppHelper.throwIfFailed(result);
                break;
            case 2:
                liveData = (androidx.lifecycle.lfp_2) this.savedState;
                AppHelper.throwIfFailed(result);
                liveData.gS(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        // The data sets are stored on the BpChartManager taken in state 0, then read back through
        // model.valueFormatter for chartEntries.
        valueFormatter.chartDataSets = (List) result;

        HeartTrackerViewModel viewModel = model;
        viewModel.chartEntries.i5kA(viewModel.valueFormatter.chartDataSets);

        UnlockModel unlockModel = model;
        liveData = unlockModel.recordLive;
        this.savedState = liveData;
        this.state = 2;
        // The state moves to 2 and recordLive is stashed before the call. A suspended call
        // therefore resumes in case 2, which hands the loaded value to the same holder as the
        // direct path below.
        result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BpPieDataLoader(unlockModel, null));
        if (result == suspended) {
            return suspended;
        }
        liveData.gS(result);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BpLoadTrackerCoroutine(model, records, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((BpLoadTrackerCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
