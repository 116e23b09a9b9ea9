package dSim;

import app.data.EntryDao;
import database.DatabaseManager;
import app.profile.Notice;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.AdManager$updateLastRecordData$1", f = "AdManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateLastRecordData extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public final String $key;

    @Override
    public final Object invokeSuspend(Object obj) {
        ljJ.u6_2 coroutineSuspended = ljJ.u6_2.u6;
        DRlD304.Efy0n2_2.ySAg(obj);
        EntryDao dao = DatabaseManager.Companion.getInstance().recordMember.dao;
        Notice last = dao.findByKey(this.$key);
        if (last != null) {
            last.dismissed = true;
            dao.update(last);
        }
        return T3Bs.ySAg_2.u6;
    }

    public UpdateLastRecordData(String str, gOvyNjC.caR610_2<? super UpdateLastRecordData> continuation) {
        super(2, (gOvyNjC.caR610_2) continuation);
        this.$key = str;
    }

    @Override
    public final gOvyNjC.caR610_2<T3Bs.ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
        return (gOvyNjC.caR610_2<T3Bs.ySAg_2>) (gOvyNjC.caR610_2) new UpdateLastRecordData(this.$key,
                (gOvyNjC.caR610_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateLastRecordData) (Object) create((util.AofOyk_2) scope, (gOvyNjC.caR610_2) continuation))
                .invokeSuspend(T3Bs.ySAg_2.u6);
    }
}
