/*
 * Coroutine body that builds a short history list from session records. It walks the records from
 * the last one backward, keeps at most three, and appends a SessionRecord(0) placeholder when the
 * source holds more than three. It runs without suspending and returns the list directly.
 */
package app.datarecord.viewmodel;

import app.profile.SessionRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpModel$createHistoryData$2", f = "BpModel.kt", l = {}, m = "invokeSuspend")
public final class CreateHistoryDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<SessionRecord> records;
    public CreateHistoryDataJob(List<SessionRecord> list, Continuation<? super CreateHistoryDataJob> completion) {
        super(2, (Continuation) completion);
        records = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CreateHistoryDataJob(records, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateHistoryDataJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList list = com.applovin.impl.DMMl_2.caR610(result);
        List source = records;
        // Newest three records first; a placeholder entry marks that there are more
        int i = source.size() - 1;
        // Trace with five records s0..s4: the loop adds s4, s3 and s2, and the size reaches 3.
        // Because the source size 5 is greater than 3, a placeholder is appended and the loop
        // stops, giving [s4, s3, s2, placeholder]. With exactly three records no placeholder is
        // added, and with none the loop never runs.
        while (-1 < i) {
            list.add(source.get(i));
            if (list.size() < 3) {
                i--;
                continue;
            }
            if (source.size() > 3) {
                list.add(new SessionRecord(0));
            }
            break;
        }
        return list;
    }
}
