/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each emitted value to the
 * function. Equality and hashing both follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package app.dashboard;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; anything else is
        // unequal.
        if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        // Hashing uses the wrapped function, which keeps hashCode consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
