// Stands in for a shrunk library result callback (topics request callback in the merged abstract base).
package async;

public interface ResultCallback {
}
