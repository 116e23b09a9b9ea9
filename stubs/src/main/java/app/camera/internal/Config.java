// Stands in for an older CameraX's Config (1.5.3's makes options with Config.Option.create): Options.create makes an option key by id.
package app.camera.internal;

public interface Config {
    final class Options {
        public static OptionKey create(Class<?> type, String id) {
            return new OptionKey(id);
        }
    }
}
