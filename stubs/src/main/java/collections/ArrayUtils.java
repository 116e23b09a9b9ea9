// Stands in for kotlin's ArraysKt.asList under a shrunk name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
