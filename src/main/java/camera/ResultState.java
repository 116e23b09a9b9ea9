/*
 * Pairs a Void future completer with a done flag that starts false.
 */
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultState {
    public CallbackToFutureAdapter.Completer<Void> completion;
    public boolean done = false;
}
