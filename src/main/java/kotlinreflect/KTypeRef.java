/*
 * Reflected type that reports whether it is marked nullable, its type arguments as KotlinType
 * values, and its classifier.
 */
package kotlinreflect;

import java.util.List;

public interface KTypeRef extends KAnnotated{
    boolean isMarkedNullable();
    List<KotlinType> getArguments();
    KTypeMarker getClassifier();

}
