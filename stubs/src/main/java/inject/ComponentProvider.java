// Stands in for firebase-components' Provider under a shrunk name.
package inject;

public interface ComponentProvider {
    Object get();
}
