package app.dashboard;

import androidx.lifecycle.Observer;

public final class DashboardFragment3$ObserverWrapper implements Observer, bghsN.mSYVf9_2 {
    public final kotlin.jvm.functions.Function1 function;

    public DashboardFragment3$ObserverWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final kotlin.jvm.functions.Function1 u6() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof bghsN.mSYVf9_2
                ? bghsN.gS_2.u6(this.function, ((bghsN.mSYVf9_2) other).u6()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
