// Stands in for firebase-crashlytics' ImmutableList (library not served).
package report;

import java.util.Collections;
import java.util.List;

public final class ImmutableItems {
    public final List items;

    public ImmutableItems(List items) {
        this.items = Collections.unmodifiableList(items);
    }
}
