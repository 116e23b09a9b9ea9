/*
 * Column lookups come in two groups of three names each. The OrThrow group fails when a column is
 * absent, while the other group returns -1, so callers must check for -1 before reading. The list
 * helpers differ in ownership: toArrayList copies, while listOf and asList wrap the caller's
 * array.
 */
package columns;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Column lookups on query cursors (Room's CursorUtil) and the small list helpers the callers share.
public final class CursorColumns {
    private CursorColumns() {
    }

    /**
     * columnIndex and getColumn behave the same: a missing column throws IllegalArgumentException.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumn(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * getOptionalColumnIndex and findColumn behave the same: a missing column yields -1, not an
     * exception.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getOptionalColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int findColumn(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Copies into a resizable list, so later changes to the list and to the array do not affect
     * each other.
     */
    public static <T> ArrayList<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Fixed-size view backed by the array: set writes through to the array, and add or remove
     * throw UnsupportedOperationException.
     */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static Integer toInteger(int value) {
        return value;
    }
}
