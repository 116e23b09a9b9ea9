// Stands in for a CameraX surface-result consumer (not served) = androidx.core Consumer.
package consumers;

public interface ResultConsumer extends androidx.core.util.Consumer<Object> {
}
