// Stands in for a shrunk CameraX Preconditions.checkState(expression, message) helper (message first here).
package preconditions;

public final class StateChecks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
