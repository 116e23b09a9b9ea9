package app.alert;

import functions.Function2;

import unit.Unit;

import app.helper.AppHelper;
import Strings.StringDecoder;

import util.CoroutineScope;

import coroutines.Continuation2;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import remoteconfig.FirebaseAccess;

import suspension.CoroutineSingletons;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager$updateRemoteData$1$1", f = "AlertLimitManager.kt", l = {}, m = "invokeSuspend")
public final class RemoteDataContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super Unit>, Object> {
    public final ScheduleRules manager;

    public RemoteDataContinuation(ScheduleRules scheduleRules, Continuation2<? super RemoteDataContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.manager = scheduleRules;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new RemoteDataContinuation(this.manager, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super Unit> continuation2) {
        return ((RemoteDataContinuation) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelper.throwIfFailed(obj);
        String remoteValue = FirebaseAccess.getInstance().getString(StringDecoder.decode(""));
        if (remoteValue.length() <= 0) {
            remoteValue = null;
        }
        if (remoteValue != null) {
            ScheduleRules.parseRules(remoteValue);
        }
        return Unit.INSTANCE;
    }
}
