/*
 * Adapter that lets a Kotlin one-argument function act as a LiveData Observer; BsRangePage uses it
 * to observe goalSaved with RangeDialogInvoker.
 */
package com.callatia.healthtracker.datarecord.view.act;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Forwards LiveData changes to the wrapped function.
public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Two adapters are equal when they wrap equal functions, and hashCode uses the same
            // function, so wrappers around one function compare as a single observer.
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }
}
