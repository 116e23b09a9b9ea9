/*
 * Runs, as a coroutine body, the work that follows a chart value selection. It reads the chart
 * builder from the model and hands the selected Entry, the builder and an index to a
 * BmiChartSelectedDatasetLambda, which is run through util.MF_2.mSYVf9. Any non-null List that
 * comes back is stored into model.chartEntries via gS. The state field carries progress across one
 * possible suspension, so invokeSuspend is entered once with state 0 and, if that call suspends,
 * once more with state 1 and the call's result.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import dSim.BmiChartBuilder;
import dSim.BmiChartSelectedDatasetLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.BmiModel$chartOnValueSelected$1",
        f = "BmiModel.kt",
        l = {123},
        m = "invokeSuspend"
)
public final class BmiChartValueSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BmiResultModel model;

    public final Entry entry;

    public final int index;

    // Resume point: 0 before the first run and 1 after the dataset call; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int state;

    public BmiChartValueSelectedContinuation(BmiResultModel model, Entry entry, int index, Continuation<? super BmiChartValueSelectedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.entry = entry;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the three captured values into a fresh instance whose state starts at 0; the
        // first argument is ignored.
        return (Continuation<Unit>) (Continuation) new BmiChartValueSelectedContinuation(this.model, this.entry, this.index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BmiChartValueSelectedContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                BmiChartBuilder formatter = this.model.formatter;
                Entry entry = this.entry;
                int index = this.index;
                // Set before the call so that, if it suspends, the resumed invokeSuspend goes to
                // case 1 with the call's value as result.
                this.state = 1;
                // Throws NullPointerException here if the model has no builder, before any work
                // starts.
                formatter.getClass();
                result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new BmiChartSelectedDatasetLambda(entry, formatter, index, null));
                if (result == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        List entries = (List) result;
        // A null list leaves chartEntries untouched.
        if (entries != null) {
            model.chartEntries.gS(entries);
        }
        return Unit.INSTANCE;
    }
}
