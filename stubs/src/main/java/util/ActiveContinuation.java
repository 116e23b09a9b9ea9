// Stands in for kotlinx.coroutines.CancellableContinuation (app alias, the interface side of util.CancellableContinuation).
package util;

public interface ActiveContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
