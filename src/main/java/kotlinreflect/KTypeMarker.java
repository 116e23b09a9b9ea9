/*
 * Empty marker interface, returned by KTypeRef.getClassifier.
 */
package kotlinreflect;

public interface KTypeMarker {
}
