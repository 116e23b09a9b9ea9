// Stands in for CameraX's Config (not served): Options.create makes an option key by id.
package app.camera.internal;

public interface Config {
    final class Options {
        public static OptionKey create(Class<?> type, String id) {
            return new OptionKey(id);
        }
    }
}
