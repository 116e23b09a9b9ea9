/*
 * Coroutine body that fetches the EntryDao entries for one key within a start-of-day to end-of-day
 * millis range. create copies the member and key into a fresh instance bound to the given
 * continuation, invoke runs that copy's invokeSuspend with Unit, and invokeSuspend runs the query
 * through the member's dao and returns its result directly.
 */
package app.datarecord.member;

import app.data.EntryDao;

import app.util2.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.UserAdRecordDataMember$getFirstTodayData$2", f = "UserAdRecordDataMember.kt", l = {}, m = "invokeSuspend")
public final class FirstTodayDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserAdRecordDataMember member;
    public final String key;

    public FirstTodayDataAction(UserAdRecordDataMember userAdRecordDataMember, String str, Continuation<? super FirstTodayDataAction> continuation) {
        super(2, (Continuation) continuation);
        this.member = userAdRecordDataMember;
        this.key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps the captured member and key while binding the continuation
        // it was given.
        return (Continuation<Unit>) (Continuation) new FirstTodayDataAction(this.member, this.key, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FirstTodayDataAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before any query is made.
        ResultKt.throwOnFailure(obj);
        EntryDao dao = this.member.dao;
        String str = this.key;
        // Both bounds are computed when the body runs, not when the action is created, so a
        // delayed start still queries the range at run time.
        long start = AppUtils.getStartOfDayMillis();
        long end = AppUtils.getEndOfDayMillis();
        return dao.findByKeyRange(str, start, end);
    }
}
