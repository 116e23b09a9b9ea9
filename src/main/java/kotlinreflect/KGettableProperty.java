/*
 * Property read with no receiver: get returns the value, getDelegate returns its delegate, and the
 * getter is a zero-argument function.
 */
package kotlinreflect;

import kotlin.jvm.functions.Function0;

public interface KGettableProperty<V> extends KProperty<V>, Function0<V> {
     public V get();
     public  Object getDelegate();

    public  KGettablePropertyGetter<V> getGetter();

      interface KGettablePropertyGetter<V> extends KProperty.KPropertyAccessor<V> , Function0<V>{

       }
}
