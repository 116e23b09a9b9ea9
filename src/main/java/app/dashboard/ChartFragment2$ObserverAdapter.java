package app.dashboard;

import androidx.lifecycle.Observer;

// Adapts a function object to a LiveData observer
public final class ChartFragment2$ObserverAdapter implements Observer, bghsN.mSYVf9_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public ChartFragment2$ObserverAdapter(kotlin.jvm.functions.Function1 cb) {
        super();
        this.callback = cb;
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof Observer) && other instanceof bghsN.mSYVf9_2) {
            return bghsN.gS_2.u6(this.callback, ((bghsN.mSYVf9_2) other).u6());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public kotlin.jvm.functions.Function1 u6() {
        return this.callback;
    }
}
