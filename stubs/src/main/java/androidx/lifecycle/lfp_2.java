// Stands in for the shrunk name of androidx.lifecycle.MutableLiveData (gS = setValue, i5kA = postValue, caR610 = getValue).
package androidx.lifecycle;

public class lfp_2<T> extends MutableLiveData<T> {
    public lfp_2() {
    }

    public lfp_2(T value) {
        super(value);
    }

    public void gS(T value) {
        setValue(value);
    }

    public void i5kA(T value) {
        postValue(value);
    }

    public T caR610() {
        return getValue();
    }
}
