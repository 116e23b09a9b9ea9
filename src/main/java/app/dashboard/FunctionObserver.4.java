package app.dashboard;

import androidx.lifecycle.Observer;

// Adapts a function to a LiveData observer.
public final class FunctionObserver implements Observer, bghsN.mSYVf9_2 {
    public final RFja.gS_2 function;

    public FunctionObserver(RFja.gS_2 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        RFja.gS_2 functionOne, functionTwo;
        if ((obj instanceof Observer) && (obj instanceof bghsN.mSYVf9_2)) {
            functionOne = this.function;
            functionTwo = ((bghsN.mSYVf9_2) obj).u6();
        } else {
            return false;
        }
        return bghsN.gS_2.u6(functionOne, functionTwo);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object event) {
        this.function.invoke(event);
    }

    @Override
    public final RFja.gS_2 u6() {
        return this.function;
    }
}
