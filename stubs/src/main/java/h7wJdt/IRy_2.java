// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name).
package h7wJdt;

import kotlin.coroutines.Continuation;

public abstract class IRy_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IRy_2(Continuation<Object> completion) {
        super(completion);
    }
}
