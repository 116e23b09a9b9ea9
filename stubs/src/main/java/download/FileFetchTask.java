// Stands in for facebook-core's FileDownloadTask: the analytics SDK's download of ML rule files, so a plain stand-in that downloads nothing.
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
