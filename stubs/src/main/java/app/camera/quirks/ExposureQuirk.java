// Stands in for CameraX camera2's ImageCaptureFlashNotFireQuirk, whose model lists 1.5.3 keeps private: empty, so it matches no device.
package app.camera.quirks;

import java.util.Collections;
import java.util.Set;

public final class ExposureQuirk implements androidx.camera.core.impl.Quirk {
    public static final Set<String> models = Collections.emptySet();
    public static final Set<String> lowerModels = Collections.emptySet();
}
