/*
 * Wraps a Kotlin one-argument function so LiveData can call it as an Observer. onChanged forwards
 * each value to the function. Equality and hashing follow the wrapped function, so two adapters
 * around the same function count as the same observer.
 */
package app.dashboard;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

// Adapts a function object to a LiveData observer
public final class ChartFragment2$ObserverAdapter implements Observer, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 callback;

    public ChartFragment2$ObserverAdapter(kotlin.jvm.functions.Function1 cb) {
        super();
        this.callback = cb;
    }

    @Override
    public boolean equals(Object other) {
        // Any other object that is both an Observer and a FunctionAdapter compares by its function
        // delegate; everything else is unequal.
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return this.callback;
    }
}
