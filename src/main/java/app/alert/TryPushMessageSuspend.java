/*
 * Coroutine body that fetches an AlertConfig and, if the config is enabled, sends it either as a
 * chart message or as a notification. label tracks progress. At 0 it starts the fetch through
 * util.MF_2.mSYVf9 with an AlertReturnDataSuspend built from the manager's checkers. At 1 it
 * resumes with the fetched config, and at 2 it resumes after pushChartMessage. create makes a new
 * instance for each launch, and invoke runs it from state 0.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager$tryPushMessage$1", f = "AlertCardManager.kt", l = {104, 112}, m = "invokeSuspend")
public final class TryPushMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AlertCardManager manager;

    public TryPushMessageSuspend(AlertCardManager alertCardManager, Continuation<? super TryPushMessageSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.manager = alertCardManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // If the value passed in is a failed Result, it is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            ScheduleRules limitManager = this.manager.checkers;
            this.label = 1;
            // label becomes 1 before the call, so a resume after suspension only checks for
            // failure and then reads obj as the config.
            obj = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new AlertReturnDataSuspend(limitManager, null));
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            // Any other label means a resume into a state that was never entered.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // States 0 and 1 both reach this point with the config in obj. A null or disabled config
        // ends the coroutine without output.
        AlertConfig alertConfig2 = (AlertConfig) obj;
        if (alertConfig2 != null) {
            AlertCardManager alertCardManager = this.manager;
            if (alertConfig2.enabled) {
                // Mode ordinals 5 through 12 take the chart path; for example, ordinal 7 is pushed
                // as a chart message, while ordinal 2 is shown as a notification.
                switch (alertConfig2.mode.ordinal()) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        AlertKind alertKind = alertConfig2.mode;
                        // label 2 is set first, so a resume after pushChartMessage suspends only
                        // checks for failure and returns.
                        this.label = 2;
                        if (AlertCardManager.pushChartMessage(alertCardManager, alertKind, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    default:
                        AlertCardManager.showNotification(alertCardManager, alertConfig2.mode, null, null, 6);
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TryPushMessageSuspend(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TryPushMessageSuspend) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
