// Stand-in for CameraX's UseCaseAttachState, whose entry map and entry type 1.5.3 keeps private.
package app.camera.internal;

import java.util.HashMap;
import java.util.Map;

public final class AttachState {
    public final Map<String, Entry> entries = new HashMap<>();

    public void update(String id, SessionSettings config, UseCaseSettings settings) {
    }

    public static final class Entry {
        public boolean active;

        public Entry(SessionSettings config, UseCaseSettings settings) {
        }
    }
}
