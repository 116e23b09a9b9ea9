/*
 * Wraps a one-argument Kotlin function as an AndroidX LiveData Observer: every onChanged value
 * goes to the wrapped function, and equals and hashCode come from that function rather than from
 * the wrapper object.
 */
package com.callatia.healthtracker.datarecord.view.act;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.datarecord.callbacks.HomePagePageSelector;

public final class HomePage$FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public HomePage$FunctionObserver(HomePagePageSelector homePagePageSelector) {
        this.function = homePagePageSelector;
    }

    @Override
    public final void onChanged(Object arg) {
        this.function.invoke(arg);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Any other Observer that is also a FunctionAdapter counts as equal when its delegate
        // equals this one; Intrinsics.areEqual also treats two nulls as equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function1 ownFunction = this.function;
            Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            same = Intrinsics.areEqual(ownFunction, otherFunction);
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
