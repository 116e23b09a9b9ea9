/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each changed value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal when observers are compared.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChartFragment$Observer implements androidx.lifecycle.Observer, FunctionAdapter {
    public final Function1 callback;

    @Override
    public final boolean equals(Object o) {
        return (o instanceof androidx.lifecycle.Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(callback, ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    public ChartFragment$Observer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return callback;
    }
}
