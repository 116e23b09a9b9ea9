package app.camera.config;

import android.hardware.camera2.CaptureRequest;

import cameraconfig.ConfigOption;
import cameraconfig.MutableOptions;

/** Capture-request settings carried as camera options, one option per request key. */
public final class CaptureOptions {
    public final MutableOptions options;

    public CaptureOptions(MutableOptions options) {
        this.options = options;
    }

    public static ConfigOption optionFor(CaptureRequest.Key<?> key) {
        return new ConfigOption(key.getName());
    }

    /** Options gathered before they are frozen into a CaptureOptions. */
    public static final class Builder {
        public final MutableOptions bundle = MutableOptions.create();
    }
}
