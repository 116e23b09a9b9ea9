package cameraconfig;

/** The options of an image-analysis use case. */
public final class AnalysisConfig {
    public static final ConfigOption BACKPRESSURE_STRATEGY = new ConfigOption("backpressureStrategy");
    public final MutableOptions options;

    public AnalysisConfig(MutableOptions options) {
        this.options = options;
    }
}
