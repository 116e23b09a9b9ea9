// Stands in for CameraX's CaptureConfig and its builder: the merged code writes the builder's fields, private in 1.5.3's final class.
package app.camera.internal;

import app.camera.config.CaptureOptions;

import java.util.ArrayList;
import java.util.List;

public class DeviceQuirk {
    public final int request;
    public final boolean flag;
    public final List<CaptureOptions> options;
    public final List<Object> callbacks;
    public androidx.camera.core.impl.CaptureConfig repeatingRequest;

    public DeviceQuirk(Builder builder) {
        this.request = builder.request;
        this.flag = builder.flag;
        this.options = builder.options;
        this.callbacks = builder.callbacks;
    }

    public static class Builder {
        public int request;
        public boolean flag;
        final List<CaptureOptions> options = new ArrayList<>();
        final List<Object> callbacks = new ArrayList<>();

        public void addOptions(CaptureOptions options) {
            this.options.add(options);
        }

        public void setOptions(CaptureOptions options) {
            this.options.clear();
            this.options.add(options);
        }

        public void addCallback(Object callback) {
            callbacks.add(callback);
        }

        public DeviceQuirk build() {
            return new DeviceQuirk(this);
        }
    }
}
