// Stands in for kotlin's EmptyList under its shrunk name: no events.
package common;

import java.util.Collections;
import java.util.List;

public final class NoEvents {
    public static final List INSTANCE = Collections.emptyList();
}
