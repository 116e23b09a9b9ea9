/*
 * Adapts a Kotlin Function1 into a LiveData Observer. onChanged passes each value straight to the
 * wrapped function. Equality and hash code depend only on that function, so two wrappers around
 * the same function compare as equal.
 */
package com.callatia.healthtracker.datarecord.view.act;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        // Equal only to an Observer that is also a FunctionAdapter whose delegate equals this
        // callback. Anything else, including null, is unequal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @java.lang.Override
    public final int hashCode() {
        return callback.hashCode();
    }

    public ObserverWrapper(Function1 callback) {
        this.callback = callback;
    }

    @java.lang.Override
    public final void onChanged(java.lang.Object obj) {
        callback.invoke(obj);
    }

    @java.lang.Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }
}
