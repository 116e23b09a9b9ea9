// Stands in for a merged class of kotlin/room helpers (shrunk name): CursorUtil.getColumnIndexOrThrow,
// CollectionsKt.listOf, CoroutineScopeKt.CoroutineScope.
package bghsN;

import android.database.Cursor;
import java.util.List;

public final class ShsoqK_2 {
    public static int er4zPve(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> List<T> PHms(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void vKvw(Object ignored) {
    }

    public static kotlinx.coroutines.CoroutineScope u6(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
