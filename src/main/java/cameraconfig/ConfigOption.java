package cameraconfig;

/** A key of a camera option, named by its id. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
