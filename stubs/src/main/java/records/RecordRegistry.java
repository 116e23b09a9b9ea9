// Stands in for a CameraX registry of open handles (not served).
package records;

import handles.TrackedHandle;

import java.util.HashSet;
import java.util.Set;

public final class RecordRegistry {
    public static final Set<TrackedHandle> active = new HashSet<>();
}
