// Stands in for kotlin.collections.ArraysKt (shrunk name): long-array helpers.
package arrays;

public final class LongArrays {
    public static boolean contains(long[] array, long value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
