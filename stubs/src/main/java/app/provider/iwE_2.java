// Stands in for dagger's Factory under its shrunk name: a Provider.
package app.provider;

public interface iwE_2<T> extends app.inject.Provider<T> {
}
