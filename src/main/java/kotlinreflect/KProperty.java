/*
 * Callable property with const and lateinit flags; its accessors are function-flag callables
 * returning V.
 */
package kotlinreflect;

public interface KProperty<V> extends KCallable<V> {
    public boolean isConst();
    public boolean isLateinit();

    interface  KPropertyAccessor<V> extends KFunctionFlags<V>{

    }
}
