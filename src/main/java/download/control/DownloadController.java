/*
 * Contract to start a download for a RecordWriter with a listener, cancel one or cancel all;
 * DownloadException is its checked, message-only error.
 */
package download.control;

public interface DownloadController {
    void download(RecordWriter recordWriter, DownloadListener listener);

    void cancel(RecordWriter recordWriter);

    void cancelAll();

    public final class DownloadException extends Exception {
        public DownloadException(String message) {
            super(message);
        }
    }
}
