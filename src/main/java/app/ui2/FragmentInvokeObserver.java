/*
 * Adapts FragmentNavHandler to a LiveData Observer by passing each value to it. equals and
 * hashCode follow the wrapped function, so two adapters around the same handler compare equal.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentInvokeObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object p0) {
        // The function's Unit result is discarded.
        this.function.invoke(p0);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    public FragmentInvokeObserver(FragmentNavHandler function) {
        this.function = function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final boolean equals(Object p1) {
        // Two adapters are equal when the other is also an Observer and a FunctionAdapter wrapping
        // an equal function.
        return (p1 instanceof Observer) && (p1 instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) p1).getFunctionDelegate());
    }
}
