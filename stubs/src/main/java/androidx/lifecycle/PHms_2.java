// Stands in for the shrunk name of androidx.lifecycle.Observer (caR610 = onChanged).
package androidx.lifecycle;

public interface PHms_2 extends Observer<Object> {
    void caR610(Object value);

    @Override
    default void onChanged(Object value) {
        caR610(value);
    }
}
