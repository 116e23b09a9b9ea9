// Stands in for CameraX's CaptureConfig and its builder: the merged code writes the builder's fields, private in 1.5.3's final class.
package app.camera.internal;

import androidx.camera.core.impl.Config;

import java.util.ArrayList;
import java.util.List;

public class DeviceQuirk {
    public final int request;
    public final boolean flag;
    public final List<Config> options;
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
        final List<Config> options = new ArrayList<>();
        final List<Object> callbacks = new ArrayList<>();

        public void addOptions(Config options) {
            this.options.add(options);
        }

        public void setOptions(Config options) {
            this.options.clear();
            this.options.add(options);
        }

        public void addCallback(Object callback) {
            callbacks.add(callback);
        }

        /**
         * This build hands the builder's own option and callback lists to the config, so later
         * builder calls change a config already built; CameraX's build copies them.
         */
        public DeviceQuirk build() {
            return new DeviceQuirk(this);
        }
    }
}
