package dSim;

import database.DatabaseManager;
import app.profile.Notice;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.AdManager$recordData$1", f = "AdManager.kt", l = {}, m = "invokeSuspend")
public final class RecordData extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final String $key;
    public final boolean $isUrgent;

    @Override
    public final Object invokeSuspend(Object obj) {
        ljJ.u6_2 coroutineSuspended = ljJ.u6_2.u6;
        DRlD304.Efy0n2_2.ySAg(obj);
        DatabaseManager.Companion.getInstance().recordMember.dao
                .insert(new Notice(0L, this.$key, this.$isUrgent, System.currentTimeMillis(), false));
        return T3Bs.ySAg_2.u6;
    }

    public RecordData(String str, boolean p, gOvyNjC.caR610_2<? super RecordData> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.$key = str;
        this.$isUrgent = p;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new RecordData(this.$key, this.$isUrgent,
                (gOvyNjC.caR610_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordData) (Object) create((util.AofOyk_2) scope, (gOvyNjC.caR610_2) continuation))
                .invokeSuspend(T3Bs.ySAg_2.u6);
    }
}
