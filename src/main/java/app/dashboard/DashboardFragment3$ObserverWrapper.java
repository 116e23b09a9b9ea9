/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so that LiveData.observe can call
 * it with each emitted value unchanged. Equality and the hash code follow the wrapped function, so
 * two wrappers around the same function count as the same observer.
 */
package app.dashboard;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class DashboardFragment3$ObserverWrapper implements Observer, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public DashboardFragment3$ObserverWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return this.function;
    }

    /**
     * Only an object that is both an Observer and a FunctionAdapter can be equal, and then only
     * when its delegate equals this wrapper's delegate. Null and other types are never equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    /**
     * Hashes the same delegate that equals compares, so the two stay consistent.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
