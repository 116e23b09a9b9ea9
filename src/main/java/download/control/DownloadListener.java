package download.control;

// Told by a DownloadController how a download went.
public interface DownloadListener {
}
