// Stands in for facebook-core's ML rule-file download task (analytics stand-in: downloads nothing).
package download;

import java.io.File;

public class FileFetchTask {
    public final String url;
    public final File destination;
    public final Callback callback;

    public FileFetchTask(String url, File destination, Callback callback) {
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    public void execute(String[] args) {
    }

    public interface Callback {
        void loadRules(File file);
    }
}
