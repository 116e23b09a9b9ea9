package com.callatia.healthtracker.datarecord.view.act;

import functions.UnaryFunction;
import lambda.CallbackProvider;
import lambda.Checks;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer, CallbackProvider {
    public final UnaryFunction function;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof CallbackProvider)) {
            return Checks.areEqual(function, ((CallbackProvider) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public LiveDataObserver(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final UnaryFunction getFunction() {
        return function;
    }
}
