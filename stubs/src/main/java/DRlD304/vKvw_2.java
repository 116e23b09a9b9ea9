// Stands in for kotlinx.coroutines.flow.FlowKt (shrunk name; IRy = collectLatest).
package DRlD304;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class vKvw_2 {
    public static Object IRy(Flow flow, Function2 action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }
}
