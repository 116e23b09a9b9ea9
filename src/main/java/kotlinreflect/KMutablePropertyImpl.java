/*
 * Joins KMutableProperty and KProperty into one type without adding members.
 */
package kotlinreflect;

public interface KMutablePropertyImpl<T, V> extends KMutableProperty<T, V> , KProperty<V> {

}
