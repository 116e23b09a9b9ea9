/*
 * Adapter that lets a Kotlin Function1 act as a LiveData Observer, as BpRecordPage does for its
 * three observers; equality and hashing depend only on the wrapped function.
 */
package com.callatia.healthtracker.datarecord.view.act;

import androidx.lifecycle.Observer;

import runtime.CallbackProvider;
import runtime.Checks;
import kotlin.jvm.functions.Function1;

/** Forwards LiveData changes to a function. */
public final class LambdaObserverWrapper implements Observer, CallbackProvider {
    public final Function1 function;

    public LambdaObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }

    /**
     * Equal to any object that is both an Observer and a CallbackProvider whose function is equal
     * under Checks.areEqual; hashCode uses the function's hash, so equal wrappers hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof CallbackProvider)) {
            return Checks.areEqual(this.function, ((CallbackProvider) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
