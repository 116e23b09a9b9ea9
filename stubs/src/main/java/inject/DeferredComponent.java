// Stands in for firebase-components' Deferred under a shrunk name (handler runs once the component is available).
package inject;

public final class DeferredComponent {
    public interface Handler {
        void handle(ComponentProvider provider);
    }
}
