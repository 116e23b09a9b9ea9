/*
 * Counts the entries for one key that fall between AppUtils.startOfDayMillis() and
 * endOfDayMillis() on a coroutine, and returns the count boxed as an Integer. create copies member
 * and key into an instance bound to the given completion, and invoke runs it with Unit. Unlike the
 * listing continuation, it takes no limit.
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

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.UserAdRecordDataMember$getTodayCount$2", f = "UserAdRecordDataMember.kt", l = {}, m = "invokeSuspend")
public final class UserAdTodayCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserAdRecordDataMember member;
    public final String key;

    public UserAdTodayCountContinuation(UserAdRecordDataMember member, String key, Continuation<? super UserAdTodayCountContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.member = member;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserAdTodayCountContinuation(member, key, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserAdTodayCountContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        EntryDao entryDao = this.member.dao;
        String adKey = this.key;
        AppUtils.INSTANCE.getClass();
        // Both bounds are fetched at run time rather than stored at construction. The key goes
        // first, ahead of the start and end values.
        int countInRange = entryDao.countInRange(adKey, AppUtils.startOfDayMillis(), AppUtils.endOfDayMillis());
        return new Integer(countInRange);
    }
}
