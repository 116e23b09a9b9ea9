// Stands in for kotlinx-serialization's SerializationException under a shrunk name.
package serialization;

public class DecodingException extends RuntimeException {
    public DecodingException(String message) {
        super(message);
    }
}
