/*
 * Runnable that hands a fixed result to a Callback; the only constructor sets onSuccess to false,
 * so run always reports false.
 */
package app.installations;

public final class CallbackRunner implements Runnable {
    public final Callback callback;

    public final boolean onSuccess;

    public CallbackRunner(Callback callback) {
        this.callback = callback;
        this.onSuccess = false;
    }

    @Override
    public final void run() {
        callback.onResult(onSuccess);
    }
}
