// Stands in for a CameraX quirk whose model list is lost: the list is empty, so it matches no device.
package app.camera.quirks;

import java.util.Collections;
import java.util.Set;

public final class OrientationQuirk implements app.camera.internal.Quirk {
    public static final Set<String> models = Collections.emptySet();
}
