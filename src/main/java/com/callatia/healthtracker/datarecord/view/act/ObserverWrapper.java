package com.callatia.healthtracker.datarecord.view.act;

import RFja.gS_2;

import androidx.lifecycle.Observer;

import bghsN.mSYVf9_2;

public final class ObserverWrapper implements Observer, mSYVf9_2 {
    public final gS_2 callback;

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

    public ObserverWrapper(gS_2 callback) {
        this.callback = callback;
    }

    @java.lang.Override
    public final void onChanged(java.lang.Object obj) {
        callback.invoke(obj);
    }

    @java.lang.Override
    public final gS_2 u6() {
        return this.callback;
    }
}
