// Stands in for a CameraX quirk whose model lists are lost: both are empty, so it matches no device.
package app.camera.quirks;

import java.util.Collections;
import java.util.Set;

public final class ExposureQuirk implements app.camera.internal.Quirk {
    public static final Set<String> models = Collections.emptySet();
    public static final Set<String> lowerModels = Collections.emptySet();
}
