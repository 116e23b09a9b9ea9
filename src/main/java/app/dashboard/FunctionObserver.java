/*
 * Wraps a Kotlin Function1 as a LiveData Observer, passing each emitted value to the function.
 * Equality and hashing follow the wrapped function, so two wrappers of the same function count as
 * the same observer.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {

        // Equal only to another Observer that is also a FunctionAdapter and wraps an equal
        // function delegate.
        var ok = object instanceof Observer && object instanceof FunctionAdapter;
        return ok ? Intrinsics.areEqual(function, ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the function, matching equals.
        return function.hashCode();
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }
}
