/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package app.errors;

public final class AppException extends Exception {
    public AppException(String msg) {
        super(msg);
    }

    public AppException(String msg, Exception cause) {
        super(msg, cause);
    }
}
