/*
 * Wraps a PageStore and exposes suspending entry points. Each entry point hands a continuation
 * object to CoroutineLauncher.withContext on the IO dispatcher and returns that call's result.
 * loadCount yields an Integer count and loadAllData yields a list of ChartEntry. Both branch on
 * Period.All.value inside their continuation classes.
 */
package app.datarecord.member;

import intrinsics.NoOpPropertyRef;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import app.data.PageStore;
import app.profile.ChartEntry;
import Strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;

import java.util.List;

public final class HeartRateMember {
    /**
     * Two NoOpPropertyRef entries bound to this class. No method shown here reads them.
     */
    public static final KProperty<Object>[] operations = new KProperty[]{
            new NoOpPropertyRef(HeartRateMember.class,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), 0),
            new NoOpPropertyRef(HeartRateMember.class,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), 0)
    };

    /**
     * The continuation classes read this directly through their member field.
     */
    public final PageStore dao;

    public HeartRateMember(PageStore dao) {
        this.dao = dao;
    }

    public final Object loadCount(int time, Continuation<? super Integer> continuation) {
        return CoroutineLauncher.withContext(continuation, CoroutineDispatchers.IO,
                new HeartRateLoadCountContinuation(time, this, null));
    }

    public final Object loadAllData(int id, Continuation<? super List<ChartEntry>> continuation) {
        return CoroutineLauncher.withContext(continuation, CoroutineDispatchers.IO,
                new HeartRateLoadAllContinuation(id, this, null));
    }
}
