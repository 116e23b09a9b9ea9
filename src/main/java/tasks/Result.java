package tasks;

// The outcome a Listener is handed when a task finishes.
public interface Result<T> {
}
