// Stands in for firebase-encoders' EncodingException (library not on the class path).
package encoding;

public class EncodeFailedException extends RuntimeException {
    public EncodeFailedException(String message) {
        super(message);
    }
}
