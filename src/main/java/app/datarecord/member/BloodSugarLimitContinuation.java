/*
 * Runs one of two lookups on the counter's dao on a coroutine, with or without a time filter. The
 * constructor stores time, counter and limit. create rebuilds an instance with the same three
 * values for a new completion. invoke chains create into invokeSuspend with Unit, and that call
 * returns the DAO result unchanged.
 */
package app.datarecord.member;

import app.model.RecordType;
import app.helper.AppHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.BloodSugarDataMember$loadLimitDataByCondition$2", f = "BloodSugarDataMember.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarLimitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int limit;
    public final BloodSugarCounter counter;
    // Compared with RecordType.ALL.id. If it is equal, no time filter is applied. Any other value
    // is passed as the second argument of findByKindAndTime.
    public final long time;

    public BloodSugarLimitContinuation(long time, BloodSugarCounter counter, int limit, Continuation<? super BloodSugarLimitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.time = time;
        this.counter = counter;
        this.limit = limit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BloodSugarLimitContinuation(time, counter, limit,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BloodSugarLimitContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        // Example: with time equal to RecordType.ALL.id and limit 5, only findByKind(5) runs. With
        // time 42 the call is findByKindAndTime(5, 42).
        return RecordType.ALL.id == this.time
                ? this.counter.dao.findByKind(this.limit)
                : this.counter.dao.findByKindAndTime(this.limit, this.time);
    }
}
