// Stands in for kotlinx.coroutines.Dispatchers (shrunk name; iwE = IO, u6 = Default).
package util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Fgv9nY_2 {
    public static final CoroutineDispatcher iwE = Dispatchers.getIO();
    public static final CoroutineDispatcher u6 = Dispatchers.getDefault();
}
