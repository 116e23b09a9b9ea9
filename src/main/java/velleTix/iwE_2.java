/*
 * Extends app.inject.Provider with the same type parameter and adds no members of its own.
 */
package velleTix;

public interface iwE_2<T> extends app.inject.Provider<T> { }
