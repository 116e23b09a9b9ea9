/*
 * Coroutine body that sorts a list of IntervalRecord by endMillis and builds a short history of up
 * to three records, read from the end of the sorted list, without suspending. create copies the
 * captured list into a fresh instance, and invoke runs it with Unit.
 */
package app.datarecord.viewmodel;

import kotlin.collections.CollectionsKt;
import app.helper.AppHelper;
import app.profile.IntervalRecord;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterReminderViewModel$createHistoryData$2", f = "WaterReminderViewModel.kt", l = {}, m = "invokeSuspend")
public final class WaterHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<IntervalRecord> items;

    public WaterHistoryCoroutine(List<IntervalRecord> list, Continuation<? super WaterHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.items = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {

        AppHelper.throwIfFailed(result);
        List<IntervalRecord> records = this.items;
        // Lists of zero or one record are already in order, so the sort is skipped; otherwise
        // sortWith reorders the caller's own list in place.
        if (records.size() > 1) {
            CollectionsKt.sortWith(records, new ValueComparator<>());
        }

        // Takes the last three records, newest first, plus an empty placeholder when there are more
        ArrayList history = new ArrayList();
        // With 4 records the loop adds indexes 3, 2 and 1, then appends an IntervalRecord(0)
        // placeholder since 4 > 3. With 2 records it adds indexes 1 and 0 and returns.
        int size = items.size() - 1;

        while (-1 < size) {
            history.add(items.get(size));
            if (history.size() >= 3) {
                if (items.size() > 3) {
                    history.add(new IntervalRecord(0));
                }
                return history;
            }
            if (size <= 0) {
                return history;
            }
            size--;
        }
        return history;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WaterHistoryCoroutine(this.items, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((WaterHistoryCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
