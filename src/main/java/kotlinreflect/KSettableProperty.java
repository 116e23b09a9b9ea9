/*
 * Gettable property that also accepts writes through set, with a setter that takes V and returns
 * Unit.
 */
package kotlinreflect;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface KSettableProperty<V> extends KGettableProperty<V>, KProperty<V> {

        public KSettablePropertySetter<V> getSetter();

        public void set(V v);

        interface KSettablePropertySetter<V> extends KFunctionOfStrings<V>, Function1<V, Unit> {

        }

}
