/*
 * Returns, on a coroutine, an Integer from one of two PageStore calls. It calls countItems() when
 * id equals Period.All.value and countBy(id) otherwise. create copies id and member into a new
 * instance for the given completion, and invoke runs it with Unit. The member's dao is shared
 * between copies, not duplicated.
 */
package app.datarecord.member;

import app.helper.AppHelper;
import app.model.Period;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.HeartRateMember$loadMinBpm$2", f = "HeartRateMember.kt", l = {}, m = "invokeSuspend")
public final class HeartRateMinBpmContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final HeartRateMember member;

    public HeartRateMinBpmContinuation(int id, HeartRateMember member, Continuation<? super HeartRateMinBpmContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.id = id;
        this.member = member;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HeartRateMinBpmContinuation(id, member,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HeartRateMinBpmContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        int allValue = Period.All.value;
        int targetId = id;
        // Example: id 4 returns countBy(4), boxed. The value is whatever the DAO computes, with no
        // further processing here.
        int minBpm = allValue == targetId ? member.dao.countItems() : member.dao.countBy(targetId);
        return new Integer(minBpm);
    }
}
