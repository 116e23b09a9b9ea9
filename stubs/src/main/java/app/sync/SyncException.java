// Stand-in for datatransport's synchronization exception.
package app.sync;

public final class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
