// Stands in for kotlinx.coroutines.CancellableContinuationImpl (the app names it util.CancellableContinuation
// and passes the resume mode first).
package util;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation<T> extends CancellableContinuationImpl<T> implements ActiveContinuation<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final Object value() {
        return getResult();
    }
}
