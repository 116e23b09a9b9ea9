package download.control;

// One download that a DownloadController starts or cancels.
public interface RecordWriter {
}
