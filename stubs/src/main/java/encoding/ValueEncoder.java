// Stands in for kotlinx-serialization's Encoder as the app's copied serializers name it.
package encoding;

public interface ValueEncoder {
}
