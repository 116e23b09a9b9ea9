/*
 * Overwrites a field of today's daily record in a coroutine body. invoke creates a copy and runs
 * invokeSuspend, which looks the record up by the start-of-day time, sets steps to the captured
 * amount, saves it and posts a change notice. The updated record is returned; when today has no
 * record the result is null and nothing is written or posted.
 */
package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.util2.AppUtils;
import app.data.SessionDao;
import app.profile.Range2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.WaterDataMember$updateTodayWaterData$2", f = "WaterDataMember.kt", l = {}, m = "invokeSuspend")
public final class UpdateTodayWaterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterDataMember member;
    // Value written into the record's steps field; it replaces the stored value rather than adding
    // to it.
    public final int amount;

    public UpdateTodayWaterContinuation(WaterDataMember waterDataMember, int i, kotlin.coroutines.Continuation<? super UpdateTodayWaterContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.member = waterDataMember;
        this.amount = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateTodayWaterContinuation(this.member, this.amount, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateTodayWaterContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Efy0n2_2.ySAg(obj);
        SessionDao sessionDao = this.member.dao;
        AppUtils.INSTANCE.getClass();
        // The lookup key is AppUtils' start of the current day.
        Range2 todayRecord = sessionDao.findById(AppUtils.startOfDayMillis());
        if (todayRecord != null) {
            todayRecord.steps = this.amount;
            WaterDataMember waterDataMember = this.member;
            waterDataMember.dao.update(todayRecord);
            // Posted only after update returns, and only when a record existed.
            WaterDataMember.postRecordChanged(waterDataMember);
        } else {
            todayRecord = null;
        }
        return todayRecord;
    }
}
