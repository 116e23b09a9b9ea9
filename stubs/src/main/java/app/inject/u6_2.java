// Stands in for javax.inject's Provider under its shrunk name (= the tree's app.inject.Provider).
package app.inject;

public interface u6_2<T> extends Provider<T> {
}
