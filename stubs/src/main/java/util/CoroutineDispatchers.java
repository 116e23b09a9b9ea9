// Stands in for kotlinx.coroutines.Dispatchers (the app names it CoroutineDispatchers; background work on IO).
package util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
}
