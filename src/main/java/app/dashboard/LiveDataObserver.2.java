package app.dashboard;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer, bghsN.mSYVf9_2 {
    public final RFja.gS_2 function;

    @Override
    public final RFja.gS_2 u6() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof bghsN.mSYVf9_2) && bghsN.gS_2.u6(this.function, ((bghsN.mSYVf9_2) obj).u6());
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public LiveDataObserver(ChartDataUpdater5 function) {
        this.function = function;
    }
}
