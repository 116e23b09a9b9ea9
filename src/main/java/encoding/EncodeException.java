/*
 * Unchecked exception for encoding failures, with or without an underlying cause.
 */
package encoding;

public final class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
