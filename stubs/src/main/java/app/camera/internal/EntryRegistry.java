// Stands in for a CameraX registry of entries (shrunk name; no served class answers to it): the entries a merged case replaces.
package app.camera.internal;

import java.util.ArrayList;
import java.util.List;

public class EntryRegistry {
    public final List<Entry> entries = new ArrayList<>();

    public static class Entry {
    }
}
