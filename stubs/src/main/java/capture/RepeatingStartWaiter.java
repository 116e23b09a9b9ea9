// Stands in for CameraX's package-private repeating-request start waiter (holds the completer it resolves).
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class RepeatingStartWaiter {
    public CallbackToFutureAdapter.Completer completer;

    public interface Listener {
    }
}
