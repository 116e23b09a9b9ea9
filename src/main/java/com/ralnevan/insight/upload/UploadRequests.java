/*
 * Builds upload requests on top of ProcessInfo: plain posts go through ProcessInfo.post, and file
 * uploads go as multipart form data to the configured or given URL. Each path reports success or
 * failure through ProcessInfo.Result rather than throwing.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.DebugLog;

import java.io.File;
import java.util.List;

public class UploadRequests {
    public static String getDefaultUrl() {
        return InsightCore.getConfig().getUploadUrl();
    }

    public static ProcessInfo.Result send(String url, String body) {
        return new ProcessInfo.Result(ProcessInfo.post(url, ProcessInfo.getContentType(), body.getBytes()));
    }

    /**
     * The body goes in as a single form field, followed by every file under one field name. Any
     * Throwable gives a failed Result.
     */
    public static ProcessInfo.Result sendWithFiles(String url, String body, File... files) {
        try {
            // The content type comes from ProcessInfo, so plain and multipart requests announce
            // the same type.
            MultipartUploader uploader = new MultipartUploader(url, ProcessInfo.getContentType(), true);
            uploader.addFormField(StringDecoder.decode(""), body);
            uploader.addFiles(StringDecoder.decode(""), files);
            return new ProcessInfo.Result(uploader.readResponse().getBytes());
        } catch (Throwable t) {
            DebugLog.logThrowable(t);
            return new ProcessInfo.Result(null);
        }
    }

    /**
     * Returns true only when a response body came back. data and path may be null.
     */
    public static boolean upload(String url, String path, String data, List<String> files, String options) {
        // One extra slot holds the path file after the listed files. For example, files ["a", "b"]
        // with path "p" give [a, b, p].
        File[] list = new File[files.size() + 1];
        for (int i = 0; i < files.size(); i++) {
            list[i] = new File(files.get(i));
        }
        // A null path still adds an entry, built from an empty name.
        list[files.size()] = new File(path == null ? "" : path);
        return sendWithFiles(url, data == null ? "" : data, list).isSuccess();
    }
}
