/*
 * Background coroutine body that reads one string from the remote config wrapper and, when it is
 * non-empty, hands it to ScheduleRules.parseConfig. RemoteDataCompleteListener launches it after a
 * successful fetch, and it runs to the end without suspending and returns Unit.
 */
package app.alert;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.helper.AppHelper;
import Strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import remoteconfig.FirebaseAccess;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager$updateRemoteData$1$1", f = "AlertLimitManager.kt", l = {}, m = "invokeSuspend")
public final class RemoteDataContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScheduleRules manager;

    public RemoteDataContinuation(ScheduleRules scheduleRules, Continuation<? super RemoteDataContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.manager = scheduleRules;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each launch gets a new instance bound to the same rules object.
        return (Continuation<Unit>) (Continuation) new RemoteDataContinuation(this.manager, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((RemoteDataContinuation) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result stops the body before the remote value is read.
        AppHelper.throwIfFailed(obj);
        String remoteValue = FirebaseAccess.getInstance().getString(StringDecoder.decode(""));
        // A zero-length value is treated as absent, so parseConfig only ever receives a string
        // with at least one character.
        if (remoteValue.length() <= 0) {
            remoteValue = null;
        }
        if (remoteValue != null) {
            ScheduleRules.parseConfig(remoteValue);
        }
        return Unit.INSTANCE;
    }
}
