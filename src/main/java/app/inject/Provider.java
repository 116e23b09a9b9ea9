/*
 * A minimal supplier interface whose get() returns an instance of T.
 */
package app.inject;

public interface Provider<T> {
   T get();
}
