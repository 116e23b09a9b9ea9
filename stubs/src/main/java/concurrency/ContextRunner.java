// Stands in for kotlinx.coroutines.BuildersKt.withContext (the app names it ContextRunner; the caller's continuation first).
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextRunner {
    public static Object runIn(Continuation continuation, CoroutineContext context, Function2 block) {
        return util.MF_2.mSYVf9(continuation, context, block);
    }
}
