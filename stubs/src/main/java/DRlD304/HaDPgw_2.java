// Stands in for the continuation frame of AppHelper.collect (shrunk name; FC = label, i5kA = result,
// u6 = collector).
package DRlD304;

import kotlin.coroutines.Continuation;

public final class HaDPgw_2<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int FC;
    public Object i5kA;
    public kotlinx.coroutines.flow.FlowCollector u6;

    public HaDPgw_2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i5kA = result;
        FC |= Integer.MIN_VALUE;
        return app.helper.AppHelper.collect(null, null, this);
    }
}
