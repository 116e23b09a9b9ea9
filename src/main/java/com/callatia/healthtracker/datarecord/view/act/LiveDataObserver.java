package com.callatia.healthtracker.datarecord.view.act;

import androidx.lifecycle.Observer;

import RFja.gS_2;

import bghsN.mSYVf9_2;

// Forwards LiveData changes to the wrapped function.
public final class LiveDataObserver implements Observer, mSYVf9_2 {
    public final gS_2 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof mSYVf9_2)) {
            return bghsN.gS_2.u6(this.function, ((mSYVf9_2) obj).u6());
        }
        return false;
    }

    @Override
    public final gS_2 u6() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public LiveDataObserver(RangeDialogInvoker rangeDialogInvoker) {
        this.function = rangeDialogInvoker;
    }
}
