// Stands in for kotlinx.coroutines.BuildersKt (the app names it CoroutineLauncher; launch/launch$default take
// the defaults mask, withContext/runOn/runInContext take the caller's continuation first).
package util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Every call is forwarded to MF_2. Unlike BuildersKt, launch here also takes a defaults mask, and
 * withContext takes the continuation first.
 */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return MF_2.MF(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return MF_2.MF(scope, context, start, block, defaults);
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return MF_2.mSYVf9(continuation, context, block);
    }

    public static Object runOn(Continuation continuation, CoroutineContext context, Function2 block) {
        return MF_2.mSYVf9(continuation, context, block);
    }

    public static Object runInContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return MF_2.mSYVf9(continuation, context, block);
    }
}
