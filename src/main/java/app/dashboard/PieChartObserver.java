/*
 * Wraps a Kotlin Function1 as a LiveData Observer and forwards each value from onChanged to it.
 * Equality and hashCode rest only on the handler, so wrappers around the same function are treated
 * as one observer.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import runtime.CallbackProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PieChartObserver implements Observer, CallbackProvider {
    public final Function1 handler;

    public PieChartObserver( Function1 function12) {
        this.handler = function12;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs an Observer that is also a CallbackProvider; the handlers are then
        // compared with the null-tolerant Intrinsics.areEqual.
        if (!(other instanceof Observer)) {
            return false;
        }
        boolean z = other instanceof CallbackProvider;
        if (z) {
            CallbackProvider callbackProvider = (CallbackProvider) other;
            return Intrinsics.areEqual(this.handler, callbackProvider.getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final Function1 getFunction() {
        return this.handler;
    }
}
