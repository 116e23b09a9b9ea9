// Stands in for kotlinx.coroutines.BuildersKt.launch with its defaults mask (the app names it Launcher).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return util.MF_2.MF(scope, context, start, block, defaults);
    }
}
