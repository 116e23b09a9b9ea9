/*
 * Coroutine body that builds a short history list from a list of UserProfile records, reading from
 * the end of the list backwards, and returns it without suspending. create copies the captured
 * list into a fresh instance, and invoke runs it with Unit.
 */
package app.datarecord.viewmodel;

import app.profile.UserProfile;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BmiModel$createHistoryData$2", f = "BmiModel.kt", l = {}, m = "invokeSuspend")
public final class BmiHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<UserProfile> items;

    public BmiHistoryCoroutine(List<UserProfile> list, Continuation<? super BmiHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.items = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {

        // Takes the last three profiles, newest first, plus an empty placeholder when there are more
        ArrayList history = com.applovin.impl.DMMl_2.caR610(result);
        // Walks from the last index down to 0. With 5 items it adds indexes 4, 3 and 2, then,
        // since 5 > 3, appends the placeholder and returns four entries.
        int size = this.items.size() - 1;

        while (-1 < size) {
            history.add(this.items.get(size));
            if (history.size() >= 3) {
                // With exactly three items the history holds those three and no placeholder. An
                // empty list skips the loop and returns an empty history.
                if (this.items.size() > 3) {
                    history.add(new UserProfile(0, 0, 0L, 63));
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
        return (Continuation<Unit>) (Continuation) new BmiHistoryCoroutine(this.items, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((BmiHistoryCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
