// Stands in for dagger.Lazy (shrunk name; dagger is not on the class path).
package j7V;

public interface u6_2<T> {
    T get();
}
