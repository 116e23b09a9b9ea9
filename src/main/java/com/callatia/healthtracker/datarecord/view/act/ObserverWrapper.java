package com.callatia.healthtracker.datarecord.view.act;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import bghsN.mSYVf9_2;

public final class ObserverWrapper implements Observer, mSYVf9_2 {
    public final Function1 callback;

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (!(other instanceof Observer) || !(other instanceof mSYVf9_2)) {
            return false;
        }
        return bghsN.gS_2.u6(callback, ((mSYVf9_2) other).u6());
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
    public final Function1 u6() {
        return this.callback;
    }
}
