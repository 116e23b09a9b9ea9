// Stands in for kotlinx.coroutines.Dispatchers.Main (shrunk name; u6 = the main dispatcher).
package lJ;

public final class R5g_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher u6 = kotlinx.coroutines.Dispatchers.getMain();
}
