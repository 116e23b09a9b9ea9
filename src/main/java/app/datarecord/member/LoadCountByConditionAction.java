/*
 * Coroutine body behind BloodSugarCounter.countByCondition that returns a boxed row count from the
 * counter's dao: either every row, or only those matching one key. create copies the condition and
 * counter into a fresh instance for the given continuation, and invoke runs that copy with Unit.
 */
package app.datarecord.member;

import app.model.RecordType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.BloodSugarDataMember$loadCountByCondition$2", f = "BloodSugarDataMember.kt", l = {}, m = "invokeSuspend")
public final class LoadCountByConditionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long condition;
    public final BloodSugarCounter counter;

    public LoadCountByConditionAction(long condition, BloodSugarCounter bloodSugarCounter, Continuation<? super LoadCountByConditionAction> continuation) {
        super(2, (Continuation) continuation);
        this.condition = condition;
        this.counter = bloodSugarCounter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCountByConditionAction(this.condition, this.counter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadCountByConditionAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The id of RecordType.ALL works as a wildcard: when the condition equals it, the total
        // from count() is returned and countByKey is never called.
        if (RecordType.ALL.id == this.condition) {
            return new Integer(this.counter.dao.count());
        }
        // Any other value, including one no row uses, goes to countByKey; the int is boxed because
        // invokeSuspend returns Object.
        return new Integer(this.counter.dao.countByKey(this.condition));
    }
}
