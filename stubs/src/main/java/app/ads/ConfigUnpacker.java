// Stands in for camera2's Camera2CaptureOptionUnpacker, package-private in camera-camera2 1.5.3: the base applies nothing.
package app.ads;

import app.camera.internal.CaptureUseConfig;
import app.camera.internal.DeviceQuirk;

public class ConfigUnpacker {
    public void applyConfig(CaptureUseConfig config, DeviceQuirk.Builder builder) {
    }
}
