package app.datarecord.viewmodel;

import androidx.lifecycle.PHms_2;

import kotlin.jvm.functions.Function1;
import runtime.CallbackProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements PHms_2, CallbackProvider {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PHms_2) && (obj instanceof CallbackProvider)) {
            return Intrinsics.areEqual(this.function, ((CallbackProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public LiveDataObserverWrapper(CountLabelFormatter function1) {
        this.function = function1;
    }

    @Override
    public final void caR610(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
