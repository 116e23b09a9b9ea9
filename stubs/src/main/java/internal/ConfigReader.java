// Stands in for CameraX's TagBundle (not served): a frame's tags by key.
package internal;

public interface ConfigReader {
    Object getOption(Object key);
}
