/*
 * Adapts a Kotlin function, here a CountLabelFormatter, to the LiveData Observer interface by
 * forwarding each changed value to it. Equality and hashing go through the wrapped function, so
 * two wrappers around the same function compare equal and hash alike.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import runtime.CallbackProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, CallbackProvider {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a CallbackProvider can be equal; anything
        // else gives false.
        if ((obj instanceof Observer) && (obj instanceof CallbackProvider)) {
            return Intrinsics.areEqual(this.function, ((CallbackProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public LiveDataObserverWrapper(CountLabelFormatter function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
