package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.alert.AlertKind;
import app.util2.AppUtils;
import app.data.TagDao;

import util.AofOyk_2;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.libs.room.member.AlertRecordDataMember$loadCountByType$2", f = "AlertRecordDataMember.kt", l = {}, m = "invokeSuspend")
public final class AlertCountContinuation extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final AlertKind alertType;
    public final AlertRecordDataMember holder;

    public AlertCountContinuation(AlertRecordDataMember alertRecordDataMember, AlertKind alertKind, gOvyNjC.caR610_2<? super AlertCountContinuation> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.holder = alertRecordDataMember;
        this.alertType = alertKind;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new AlertCountContinuation(this.holder, this.alertType, (gOvyNjC.caR610_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlertCountContinuation) (Object) create((AofOyk_2) scope, (gOvyNjC.caR610_2) continuation)).invokeSuspend(T3Bs.ySAg_2.u6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
        Efy0n2_2.ySAg(obj);
        TagDao tagDao = this.holder.source;
        int i = this.alertType.code;
        AppUtils.INSTANCE.getClass();
        return new Integer(tagDao.countBetween(i, AppUtils.startOfDayMillis(), AppUtils.endOfDayMillis()));
    }
}
