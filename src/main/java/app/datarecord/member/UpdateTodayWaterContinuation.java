package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.util2.AppUtils;
import app.data.SessionDao;
import app.profile.DailyWaterRecord;

import util.AofOyk_2;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.libs.room.member.WaterDataMember$updateTodayWaterData$2", f = "WaterDataMember.kt", l = {}, m = "invokeSuspend")
public final class UpdateTodayWaterContinuation extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final WaterDataMember member;
    public final int amount;

    public UpdateTodayWaterContinuation(WaterDataMember waterDataMember, int i, gOvyNjC.caR610_2<? super UpdateTodayWaterContinuation> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.member = waterDataMember;
        this.amount = i;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new UpdateTodayWaterContinuation(this.member, this.amount, (gOvyNjC.caR610_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateTodayWaterContinuation) (Object) create((AofOyk_2) scope, (gOvyNjC.caR610_2) continuation)).invokeSuspend(T3Bs.ySAg_2.u6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
        Efy0n2_2.ySAg(obj);
        SessionDao sessionDao = this.member.dao;
        AppUtils.INSTANCE.getClass();
        DailyWaterRecord todayRecord = sessionDao.findDailyRecord(AppUtils.startOfDayMillis());
        if (todayRecord != null) {
            todayRecord.amount = this.amount;
            WaterDataMember waterDataMember = this.member;
            waterDataMember.dao.update(todayRecord);
            WaterDataMember.postRecordChanged(waterDataMember);
        } else {
            todayRecord = null;
        }
        return todayRecord;
    }
}
