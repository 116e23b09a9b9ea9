/*
 * Callback that receives a Result of type T through onResult.
 */
package tasks;

public interface Listener<T> {
    void onResult(Result<T> result);
}
