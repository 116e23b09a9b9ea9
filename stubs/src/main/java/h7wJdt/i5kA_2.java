// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name).
package h7wJdt;

import kotlin.coroutines.Continuation;

public abstract class i5kA_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i5kA_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
