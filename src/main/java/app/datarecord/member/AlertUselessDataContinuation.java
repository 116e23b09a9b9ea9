/*
 * Fetches, on a coroutine, the entries that TagDao.listByOwner returns for a cutoff 259200000 ms
 * before the current clock time. create builds a new instance for the given completion that shares
 * the same DataRunner. invoke calls create and then runs invokeSuspend with Unit. invokeSuspend
 * passes the resume value to AppHelper.throwIfFailed, runs the query and returns the DAO result
 * unchanged.
 */
package app.datarecord.member;

import app.data.TagDao;
import app.helper.AppHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.AlertRecordDataMember$getUselessData$2", f = "AlertRecordDataMember.kt", l = {}, m = "invokeSuspend")
public final class AlertUselessDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the TagDao through its source field. Every instance that create makes shares this
    // object rather than copying it.
    public final DataRunner runner;

    public AlertUselessDataContinuation(DataRunner runner,
                                        Continuation<? super AlertUselessDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AlertUselessDataContinuation(runner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlertUselessDataContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        DataRunner dataRunner = this.runner;
        TagDao tagDao = dataRunner.source;
        // three days in milliseconds
        long currentTimeMillis = System.currentTimeMillis() - 259200000;
        return tagDao.listByOwner(currentTimeMillis);
    }
}
