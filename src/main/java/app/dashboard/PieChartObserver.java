package app.dashboard;

import androidx.lifecycle.Observer;

import functions.SingleArgFunction;
import runtime.CallbackProvider;
import runtime.ObjectChecks;

public final class PieChartObserver implements Observer, CallbackProvider {
    public final SingleArgFunction handler;

    public PieChartObserver( SingleArgFunction function12) {
        this.handler = function12;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }
        boolean z = other instanceof CallbackProvider;
        if (z) {
            CallbackProvider callbackProvider = (CallbackProvider) other;
            return ObjectChecks.areEqual(this.handler, callbackProvider.getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final SingleArgFunction getFunction() {
        return this.handler;
    }
}
