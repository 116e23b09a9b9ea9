// Stands in for a CameraX internal (shrunk name; no served class answers to it): the owner of the camera state-callback registry.
package app.ads;

import java.util.HashSet;
import java.util.Set;

public class ChartOwnerHolder {
    public Registry registry;

    public static class Registry {
        public final Set<Object> pending = new HashSet<>();
        public final Set<Object> active = new HashSet<>();
    }
}
