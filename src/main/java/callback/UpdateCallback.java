/*
 * Callback with a single onUpdate method that takes no arguments and returns nothing.
 */
package callback;

public interface UpdateCallback {
    void onUpdate();
}
