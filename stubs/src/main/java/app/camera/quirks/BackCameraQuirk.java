// Stands in for CameraX camera2's ImageCaptureFailWithAutoFlashQuirk, whose model list 1.5.3 keeps private: empty, so it matches no device.
package app.camera.quirks;

import java.util.Collections;
import java.util.Set;

public final class BackCameraQuirk implements androidx.camera.core.impl.Quirk {
    public static final Set<String> models = Collections.emptySet();
}
