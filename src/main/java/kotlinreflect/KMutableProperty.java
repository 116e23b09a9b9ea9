/*
 * Property that is also a function from receiver T to value V, with a getter of the same
 * one-argument shape.
 */
package kotlinreflect;

import kotlin.jvm.functions.Function1;

public interface KMutableProperty<T, V> extends KProperty<V> , Function1<T , V>{

    public  KMutablePropertyGetter<T, V> getGetter();

    interface KMutablePropertyGetter<T, V> extends KPropertyAccessor<V> , Function1<T , V>{

    }
};
