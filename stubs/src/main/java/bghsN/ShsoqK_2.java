// Stands in for a merged class of kotlin/room helpers (shrunk name): CursorUtil.getColumnIndexOrThrow
// and a no-op that takes a value.
package bghsN;

import android.database.Cursor;

public final class ShsoqK_2 {
    public static int er4zPve(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void vKvw(Object ignored) {
    }
}
