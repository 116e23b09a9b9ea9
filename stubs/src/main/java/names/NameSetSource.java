// Stands in for kotlinx-serialization's CachedNames under a shrunk name: getNames maps onto the real serial names.
package names;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface NameSetSource extends CachedNames {
    default Set<String> getNames() {
        return getSerialNames();
    }
}
