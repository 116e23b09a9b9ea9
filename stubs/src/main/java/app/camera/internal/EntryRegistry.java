// Stands in for a CameraX registry of entries (not served): the entries a merged case replaces.
package app.camera.internal;

import java.util.ArrayList;
import java.util.List;

public class EntryRegistry {
    public final List<Entry> entries = new ArrayList<>();

    public static class Entry {
    }
}
