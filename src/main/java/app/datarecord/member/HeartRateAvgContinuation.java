package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.heartrate.HeartRateMemberFilter;

import util.AofOyk_2;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.libs.room.member.HeartRateMember$loadAvgBpm$2", f = "HeartRateMember.kt", l = {}, m = "invokeSuspend")
public final class HeartRateAvgContinuation extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final int memberId;
    public final HeartRateMember member;

    public HeartRateAvgContinuation(int i, HeartRateMember heartRateMember, gOvyNjC.caR610_2<? super HeartRateAvgContinuation> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.memberId = i;
        this.member = heartRateMember;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new HeartRateAvgContinuation(this.memberId, this.member, (gOvyNjC.caR610_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeartRateAvgContinuation) (Object) create((AofOyk_2) scope, (gOvyNjC.caR610_2) continuation)).invokeSuspend(T3Bs.ySAg_2.u6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
        Efy0n2_2.ySAg(obj);
        int allId = HeartRateMemberFilter.ALL.id;
        int memberId = this.memberId;
        int average = allId == memberId ? this.member.dao.averageBpm() : this.member.dao.averageBpmByMember(memberId);
        return new Integer(average);
    }
}
