package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.profile.DailyWaterRecord;
import app.profile.IntervalRecord;

import util.AofOyk_2;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.libs.room.member.WaterDataMember$deleteWaterData$2", f = "WaterDataMember.kt", l = {}, m = "invokeSuspend")
public final class WaterDeleteContinuation extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final WaterDataMember member;
    public final IntervalRecord record;

    public WaterDeleteContinuation(WaterDataMember waterDataMember, IntervalRecord intervalRecord, gOvyNjC.caR610_2<? super WaterDeleteContinuation> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.member = waterDataMember;
        this.record = intervalRecord;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new WaterDeleteContinuation(this.member, this.record, (gOvyNjC.caR610_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WaterDeleteContinuation) (Object) create((AofOyk_2) scope, (gOvyNjC.caR610_2) continuation)).invokeSuspend(T3Bs.ySAg_2.u6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
        Efy0n2_2.ySAg(obj);
        this.member.dao.deleteRecord(this.record);
        WaterDataMember.updateFirstFlags(this.member, this.record);
        WaterDataMember waterDataMember = this.member;
        IntervalRecord intervalRecord = this.record;
        // Drop the day's total once the day has no entries left
        if (waterDataMember.dao.countByDay(intervalRecord.startMillis) <= 0) {
            DailyWaterRecord dailyRecord = this.member.dao.findDailyRecord(this.record.startMillis);
            if (dailyRecord != null) {
                this.member.dao.delete(dailyRecord);
            }
        }
        WaterDataMember.postRecordChanged(this.member);
        return T3Bs.ySAg_2.u6;
    }
}
