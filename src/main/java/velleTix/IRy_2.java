/*
 * Wraps one value given at construction, and get returns that same reference every time, whether
 * the object is used as iwE_2 or as dagger.Lazy.
 */
package velleTix;

public final class IRy_2<T> implements iwE_2<T>, dagger.Lazy<T> {
    public final T u6;

    public IRy_2(T u6) {
        this.u6 = u6;
    }

    @Override
    public final T get() {
        return u6;
    }
}
