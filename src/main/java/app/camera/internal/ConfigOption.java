package app.camera.internal;

/**
 * This is a tag interface and does not define its own functions.
 */
public interface ConfigOption extends Config {
}
