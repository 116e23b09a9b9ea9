/*
 * Coroutine body that returns a boxed integer from a HeartRateMember's dao for a given type:
 * countPages when the type equals MediaKind.ALL.value, otherwise getSizeOf for that type. create
 * copies type and member into a fresh instance bound to the continuation, and invoke runs it with
 * Unit.
 */
package app.datarecord.member;

import app.model.MediaKind;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.HeartRateMember$loadMaxBpm$2", f = "HeartRateMember.kt", l = {}, m = "invokeSuspend")
public final class LoadMaxBpmAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final HeartRateMember member;

    public LoadMaxBpmAction(int type, HeartRateMember member, Continuation<? super LoadMaxBpmAction> continuation) {
        super(2, (Continuation) continuation);
        this.type = type;
        this.member = member;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadMaxBpmAction(this.type, this.member, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadMaxBpmAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws a carried failure, if any, before the dao is touched.
        ResultKt.throwOnFailure(obj);
        // MediaKind.ALL.value acts as a wildcard; every other value is passed straight to
        // getSizeOf.
        if (MediaKind.ALL.value == this.type) {
            return new Integer(this.member.dao.countPages());
        }
        return new Integer(this.member.dao.getSizeOf(this.type));
    }
}
