/*
 * Deletes one water entry in a coroutine body and tidies the day it belonged to. It removes the
 * entry, calls WaterDataMember.updateFirstFlags, removes the daily record when countBefore reports
 * nothing left, and finally posts a change notice. These steps run in that order within one call
 * with no suspension, and the result is Unit.
 */
package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.profile.Range2;
import app.profile.IntervalRecord;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.WaterDataMember$deleteWaterData$2", f = "WaterDataMember.kt", l = {}, m = "invokeSuspend")
public final class WaterDeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterDataMember member;
    // Entry to delete; its startMillis also keys the count and the daily-record lookup.
    public final IntervalRecord record;

    public WaterDeleteContinuation(WaterDataMember waterDataMember, IntervalRecord intervalRecord, kotlin.coroutines.Continuation<? super WaterDeleteContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.member = waterDataMember;
        this.record = intervalRecord;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WaterDeleteContinuation(this.member, this.record, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WaterDeleteContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Efy0n2_2.ySAg(obj);
        this.member.dao.deleteRecord(this.record);
        // Called after the delete and before the count check.
        WaterDataMember.updateFirstFlags(this.member, this.record);
        WaterDataMember waterDataMember = this.member;
        IntervalRecord intervalRecord = this.record;
        // Drop the day's total once the day has no entries left
        if (waterDataMember.dao.countBefore(intervalRecord.startMillis) <= 0) {
            Range2 dailyRecord = this.member.dao.findById(this.record.startMillis);
            // No daily record under that time means there is nothing more to delete.
            if (dailyRecord != null) {
                this.member.dao.delete(dailyRecord);
            }
        }
        // Posted whether or not the daily record was removed.
        WaterDataMember.postRecordChanged(this.member);
        return kotlin.Unit.INSTANCE;
    }
}
