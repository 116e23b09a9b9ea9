// Stands in for firebase-components' Provider.
package deferred;

public interface ValueProvider {
    Object get();
}
