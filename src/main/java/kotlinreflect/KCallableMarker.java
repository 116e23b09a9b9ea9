/*
 * Empty marker interface with no members; KClassifierName extends it.
 */
package kotlinreflect;

public interface KCallableMarker {
}
