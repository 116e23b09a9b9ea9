// Stands in for kotlinx-serialization's SerialDescriptor as the app's copied serializers name it.
package descriptors;

public interface Descriptor {
    boolean isNullable();
}
