/*
 * Loads blood sugar rows for one member, or for every member, as a coroutine body that invoke
 * creates and runs at once. The result is whatever the member's dao query returns; nothing is
 * filtered or converted here.
 */
package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.model.RecordType;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.BloodSugarDataMember$loadAllData$2", f = "BloodSugarDataMember.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarLoadAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Either a member key or the RecordType.ALL id, which selects the unfiltered query.
    public final long memberId;
    public final BloodSugarCounter member;

    public BloodSugarLoadAllContinuation(long j, BloodSugarCounter bloodSugarDataMember, kotlin.coroutines.Continuation<? super BloodSugarLoadAllContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.memberId = j;
        this.member = bloodSugarDataMember;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Copies both captured values into a new instance bound to the given continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BloodSugarLoadAllContinuation(this.memberId, this.member, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BloodSugarLoadAllContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Efy0n2_2.ySAg(obj);
        long memberId = this.memberId;
        // The int RecordType.ALL.id is widened to long for the comparison. If memberId equals it,
        // findAll runs; any other value, such as 7, goes to findByKey(7).
        return memberId == RecordType.ALL.id ? this.member.dao.findAll() : this.member.dao.findByKey(memberId);
    }
}
