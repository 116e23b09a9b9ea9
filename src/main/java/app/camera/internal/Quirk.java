package app.camera.internal;

/** Marks a device-specific camera workaround. */
public interface Quirk {
}
