/*
 * List helpers: toMutableList and toList return new ArrayLists that callers may change without
 * touching the source, and sortWith sorts the given list in place.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** List helpers. */
public final class CollectionUtils {
    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        // Lists of zero or one element are already ordered, so sorting is skipped.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
