/*
 * Returns every row from the member's dao via listAll on a coroutine, with no filter or limit.
 * create copies member into a new instance bound to the given completion. invoke runs that
 * instance with Unit, and the result is returned unchanged.
 */
package app.datarecord.member;

import app.helper.AppHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.WaterDataMember$queryWaterData$2", f = "WaterDataMember.kt", l = {}, m = "invokeSuspend")
public final class WaterQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy that create makes shares this member. Only its dao is read.
    public final WaterDataMember member;

    public WaterQueryContinuation(WaterDataMember member, Continuation<? super WaterQueryContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.member = member;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WaterQueryContinuation(member, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WaterQueryContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        return this.member.dao.listAll();
    }
}
