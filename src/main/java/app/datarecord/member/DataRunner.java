/*
 * Holds a TagDao and runs an AlertCountContinuation for a given AlertKind on the IO dispatcher
 * through CoroutineLauncher.withContext. It returns whatever that call returns to the suspending
 * caller.
 */
package app.datarecord.member;

import app.alert.AlertKind;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import app.data.TagDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRunner {
    public final TagDao source;

    public DataRunner(TagDao source) {
        this.source = source;
    }

    public final Object execute(AlertKind alertType, ContinuationImpl continuation) {
        return CoroutineLauncher.withContext(
                continuation,
                CoroutineDispatchers.IO,
                new AlertCountContinuation(this, alertType, null)
        );
    }
}
