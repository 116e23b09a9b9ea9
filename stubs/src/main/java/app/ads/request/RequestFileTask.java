// Stands in for a file download task's completion step (shrunk name, not served): hands the file to the callback.
package app.ads.request;

import download.FileFetchTask;
import downloads.DownloadRequest;

import java.io.File;

public final class RequestFileTask {
    public static void handle(FileFetchTask.Callback callback, DownloadRequest request, File file) {
        callback.loadRules(file);
    }
}
