// Stands in for firebase-crashlytics' task callable.
package app.callbacks;

public interface TaskCallback {
    Object call() throws Exception;
}
