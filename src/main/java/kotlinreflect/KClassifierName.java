/*
 * Combines the marker, annotation and type-marker roles and adds describe, which returns a string.
 */
package kotlinreflect;

public interface KClassifierName<T>  extends  KCallableMarker, KAnnotated, KTypeMarker {
    public String describe();

}
