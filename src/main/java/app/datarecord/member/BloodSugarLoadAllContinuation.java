package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.codec.MemberFilter;

import util.AofOyk_2;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.libs.room.member.BloodSugarDataMember$loadAllData$2", f = "BloodSugarDataMember.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarLoadAllContinuation extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final long memberId;
    public final BloodSugarDataMember member;

    public BloodSugarLoadAllContinuation(long j, BloodSugarDataMember bloodSugarDataMember, gOvyNjC.caR610_2<? super BloodSugarLoadAllContinuation> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.memberId = j;
        this.member = bloodSugarDataMember;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new BloodSugarLoadAllContinuation(this.memberId, this.member, (gOvyNjC.caR610_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BloodSugarLoadAllContinuation) (Object) create((AofOyk_2) scope, (gOvyNjC.caR610_2) continuation)).invokeSuspend(T3Bs.ySAg_2.u6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
        Efy0n2_2.ySAg(obj);
        long memberId = this.memberId;
        return memberId == MemberFilter.ALL.id ? this.member.dao.listAll() : this.member.dao.listByMember(memberId);
    }
}
