// Stands in for a CameraX internal (not served): the owner of the camera state-callback registry.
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
