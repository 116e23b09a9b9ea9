/*
 * Resumable coroutine body that, for a selected chart Entry and index, builds a new list of chart
 * entries on the IO dispatcher and stores it in the MeasureHistoryModel's chartEntries. The state
 * field records where execution stopped: 0 starts the work, and 1 resumes after the background
 * call returns. create copies the captured model, entry and index into a fresh instance, and
 * invoke runs that copy from the start.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import dSim.BmiChartBuilder;
import dSim.BmiChartSelectedDatasetLambda;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import app.helper.AppHelper;
import Strings.StringDecoder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BmiResultModel$chartOnValueSelected$1", f = "BmiResultModel.kt", l = 124, m = "invokeSuspend")
public final class BmiChartSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final MeasureHistoryModel viewModel;
    public final Entry point;
    public final int index;

    public BmiChartSelectCoroutine(MeasureHistoryModel measureHistoryModel, Entry chartEntry2, int index, Continuation<? super BmiChartSelectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = measureHistoryModel;
        this.point = chartEntry2;
        this.index = index;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                AppHelper.throwIfFailed(result);
                BmiChartBuilder formatter = viewModel.formatter;
                Entry value = point;
                int index = this.index;
                // The state is set to 1 before the call, so that if withContext suspends, the next
                // invokeSuspend, carrying the produced list, falls into case 1.
                this.state = 1;
                // getClass() here only forces a NullPointerException when formatter is null,
                // before any work is dispatched.
                formatter.getClass();
                result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BmiChartSelectedDatasetLambda(value, formatter, index, null));
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppHelper.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Both paths reach here with result holding the list produced on IO; a null list leaves
        // chartEntries unchanged.
        List list = (List) result;
        if (list != null) {
            viewModel.chartEntries.setValue(list);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored, and the copy starts in state 0.
        return (Continuation<Unit>) (Continuation) new BmiChartSelectCoroutine(viewModel, point, index, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((BmiChartSelectCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
