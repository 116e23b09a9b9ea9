// Stands in for camera2's Camera2CaptureOptionUnpacker (not served): the base applies nothing (stubs have no camera).
package app.ads;

import app.camera.internal.CaptureUseConfig;
import app.camera.internal.DeviceQuirk;

public class ConfigUnpacker {
    public void applyConfig(CaptureUseConfig config, DeviceQuirk.Builder builder) {
    }
}
