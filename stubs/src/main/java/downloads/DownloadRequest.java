// Stands in for the request of a file download task (shrunk name, not served; no members are called).
package downloads;

public final class DownloadRequest {
}
