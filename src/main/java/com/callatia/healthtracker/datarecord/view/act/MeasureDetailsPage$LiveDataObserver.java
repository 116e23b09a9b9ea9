/*
 * Wraps a one-argument function as a LiveData Observer and passes every emitted value straight to
 * it.
 */
package com.callatia.healthtracker.datarecord.view.act;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import runtime.CallbackProvider;
import runtime.Checks;

public final class MeasureDetailsPage$LiveDataObserver implements Observer, CallbackProvider {
    public final Function1 function;

    public MeasureDetailsPage$LiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a CallbackProvider holding an equal function
        // counts as equal, and hashCode agrees by hashing that same function.
        return (obj instanceof Observer) && (obj instanceof CallbackProvider) && Checks.areEqual(this.function, ((CallbackProvider) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
