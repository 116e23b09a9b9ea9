// Stands in for a shrunk facebook-core ML file listener.
package files;

import java.io.File;

public final class FileLoader {
    public interface Listener {
        void loadRules(File file);
    }
}
