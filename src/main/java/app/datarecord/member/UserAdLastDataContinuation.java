/*
 * Lists up to limit entries from the member's EntryDao for one key on a coroutine, bounded by
 * AppUtils.startOfDayMillis() and endOfDayMillis(). create copies member, key and limit into an
 * instance bound to the given completion, and invoke runs it with Unit. The day bounds are fetched
 * when invokeSuspend runs, not when the object is built.
 */
package app.datarecord.member;

import app.data.EntryDao;
import app.helper.AppHelper;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.UserAdRecordDataMember$loadTodayLastData$2", f = "UserAdRecordDataMember.kt", l = {}, m = "invokeSuspend")
public final class UserAdLastDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed as the first argument of listByRange, ahead of the key.
    public final int limit;
    public final UserAdRecordDataMember member;
    public final String key;

    public UserAdLastDataContinuation(UserAdRecordDataMember member, String key, int limit, Continuation<? super UserAdLastDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.member = member;
        this.key = key;
        this.limit = limit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserAdLastDataContinuation(member, key, limit,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserAdLastDataContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        EntryDao entryDao = member.dao;
        String adKey = key;
        int maxCount = limit;
        AppUtils.INSTANCE.getClass();
        // Argument order matters here: listByRange takes the count, then the key, then the start
        // and end bounds from AppUtils.
        return entryDao.listByRange(maxCount, adKey, AppUtils.startOfDayMillis(), AppUtils.endOfDayMillis());
    }
}
