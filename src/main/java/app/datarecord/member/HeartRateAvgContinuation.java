/*
 * Fetches one heart-rate figure as an int for a member, or for all members, in a coroutine body
 * that invoke creates and runs without suspending. The figure comes straight from the member's dao
 * and is boxed as an Integer for the generic return type.
 */
package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.model.RecordType;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.HeartRateMember$loadAvgBpm$2", f = "HeartRateMember.kt", l = {}, m = "invokeSuspend")
public final class HeartRateAvgContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Member filter compared against RecordType.ALL.id.
    public final int memberId;
    public final HeartRateMember member;

    public HeartRateAvgContinuation(int i, HeartRateMember heartRateMember, kotlin.coroutines.Continuation<? super HeartRateAvgContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.memberId = i;
        this.member = heartRateMember;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Fresh instance per launch with the same filter and member, bound to the caller's
        // continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new HeartRateAvgContinuation(this.memberId, this.member, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeartRateAvgContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Efy0n2_2.ySAg(obj);
        int allId = RecordType.ALL.id;
        int memberId = this.memberId;
        // If the id equals the ALL id, getVersion() is called with no argument; any other id, such
        // as 4, calls getColumnIndex(4).
        int average = allId == memberId ? this.member.dao.getVersion() : this.member.dao.getColumnIndex(memberId);
        return new Integer(average);
    }
}
