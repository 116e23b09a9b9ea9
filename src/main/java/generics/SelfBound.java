/*
 * Marker whose type parameter must extend SelfBound of itself, a recursive bound.
 */
package generics;

public interface SelfBound<T extends SelfBound<T>> {
}
