/*
 * A coroutine body that keeps a water tracker fragment's view model refreshing its today range
 * about once a minute. Each pass refreshes, records its resume state and asks for a 60-second
 * delay. When the delay suspends, the body returns the suspended marker and is resumed later to
 * repeat the cycle. create builds a fresh copy bound to the same fragment, and invoke starts that
 * copy with Unit.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import app.datarecord.viewmodel.WaterReminderViewModel;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.fragment.WaterReminderFragment$startAlarmCheckLoop$1", f = "WaterReminderFragment.kt", l = {127}, m = "invokeSuspend")
public final class AlarmCheckLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state: 0 on first entry and 1 once a delay has been requested; any other value is
    // rejected.
    public int label;
    public final WaterTrackerFragment fragment;

    public AlarmCheckLoop(WaterTrackerFragment waterReminderFragment, Continuation<? super AlarmCheckLoop> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = waterReminderFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AlarmCheckLoop(this.fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AlarmCheckLoop) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Both accepted states lead into the same loop, so resuming needs no separate branch.
        if (i != 0 && i != 1) {
            throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        // Rethrows a failure delivered on resume, such as cancellation during the delay, before
        // any refresh runs.
        ResultKt.throwOnFailure(obj);
        // Refresh once a minute until the coroutine suspends or is cancelled
        do {
            WaterTrackerFragment waterReminderFragment2 = this.fragment;
            // A missing view model skips the refresh for this tick without ending the loop.
            WaterReminderViewModel viewModel = (WaterReminderViewModel) waterReminderFragment2.viewModel;
            if (viewModel != null) {
                viewModel.refreshTodayRange();
            }
            this.label = 1;
        } while (DelayKt.delay(60000L, this) != coroutine_suspended);
        return coroutine_suspended;
    }
}
