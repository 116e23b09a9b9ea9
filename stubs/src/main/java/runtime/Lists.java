// Stands in for kotlin.collections.CollectionsKt (the app names it Lists).
package runtime;

import java.util.Comparator;
import java.util.List;

public final class Lists {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
