/*
 * Runs, as a coroutine body, the work that follows a value selection on a chart. It takes the
 * model's chartRenderer and passes it, with the selected Entry, to a SelectedDatasetLambda
 * executed through util.MF_2.mSYVf9. Any non-null List result is given to model.hrItems via gS.
 * Progress across the one possible suspension is kept in state: 0 on the first entry and 1 when
 * resumed with the call's result.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import dSim.ChartState;
import dSim.SelectedDatasetLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.BsResultModel$chartOnValueSelected$1",
        f = "BsResultModel.kt",
        l = {142},
        m = "invokeSuspend"
)
public final class BsChartValueSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrackerViewModel model;

    public final Entry entry;

    // 0 before the call and 1 after it; other values make invokeSuspend throw
    // IllegalStateException.
    public int state;

    public BsChartValueSelectedContinuation(TrackerViewModel model, Entry entry, Continuation<? super BsChartValueSelectedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.entry = entry;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Fresh instance with the same model and entry, and with state 0.
        return (Continuation<Unit>) (Continuation) new BsChartValueSelectedContinuation(this.model, this.entry, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BsChartValueSelectedContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                ChartState chartState = this.model.chartRenderer;
                Entry entry = this.entry;
                // Must be set before the call, because a suspended call resumes this method with
                // the result and expects case 1.
                this.state = 1;
                // Fails with NullPointerException if chartRenderer is null.
                chartState.getClass();
                result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new SelectedDatasetLambda(entry, chartState, null));
                if (result == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        List entries = (List) result;
        // A null result leaves hrItems as it was.
        if (entries != null) {
            model.hrItems.gS(entries);
        }
        return Unit.INSTANCE;
    }
}
