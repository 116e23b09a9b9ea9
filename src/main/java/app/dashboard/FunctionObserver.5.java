package app.dashboard;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, bghsN.mSYVf9_2 {

    public final RFja.gS_2 function;

    public FunctionObserver(RFja.gS_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Observer && o instanceof bghsN.mSYVf9_2
                ? bghsN.gS_2.u6(function, ((bghsN.mSYVf9_2) o).u6()) : false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final RFja.gS_2 u6() {
        return function;
    }
}
