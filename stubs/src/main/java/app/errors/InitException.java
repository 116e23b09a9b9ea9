// Stands in for CameraX's initialization exception under a shrunk name.
package app.errors;

public class InitException extends Exception {
    public InitException(Throwable cause) {
        super(cause);
    }
}
