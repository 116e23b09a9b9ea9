// Stands in for a CameraX registry of open handles (shrunk name; no served class answers to it).
package records;

import handles.TrackedHandle;

import java.util.HashSet;
import java.util.Set;

public final class RecordRegistry {
    public static final Set<TrackedHandle> active = new HashSet<>();
}
