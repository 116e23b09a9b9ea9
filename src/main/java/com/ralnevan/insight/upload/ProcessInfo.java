/*
 * Sends report bodies over HTTP and exposes fixed report options, with one content type used by
 * every getter. post is the single network path: it sets the content type header, encrypts the
 * body with the configured encryptor, and reads the whole response into memory. Any failure, or a
 * status other than 200, turns into a null body, which Result treats as failure. upload posts to
 * the configured URL; uploadWithFiles passes the work to UploadRequests.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ProcessInfo {
    public enum NetworkType {
        NONE, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE, MOBILE_5G
    }

    /**
     * Success means only that a response body came back; the body itself is not checked.
     */
    public static class Result {
        private final byte[] body;

        Result(byte[] body) {
            this.body = body;
        }

        public boolean isSuccess() {
            return body != null;
        }
    }

    /**
     * Decoded once when the class loads and reused by every content type getter and as the
     * fallback header value.
     */
    private static final String JSON_TYPE = StringDecoder.decode("");
    /**
     * Public and mutable, and isFlagSet returns its current value.
     */
    public static boolean libraryAvailable;

    public static String getContentType() {
        return JSON_TYPE;
    }

    public static String getJavaContentType() {
        return JSON_TYPE;
    }

    public static String getLaunchContentType() {
        return JSON_TYPE;
    }

    public static boolean getReportOption() {
        return true;
    }

    public static boolean getNativeReportOption() {
        return true;
    }

    public static String getProcessName() {
        return InsightCore.getProcessName();
    }

    public static String getLaunchProcessName() {
        return InsightCore.getProcessName();
    }

    public static boolean isFlagSet() {
        return libraryAvailable;
    }

    /**
     * body.getBytes uses the platform's default charset, which is UTF-8 on Android.
     */
    public static Result upload(String contentType, String body) {
        return new Result(post(UploadRequests.getDefaultUrl(), contentType, body.getBytes()));
    }

    public static Result uploadWithFiles(String contentType, String body, File... files) {
        return UploadRequests.sendWithFiles(UploadRequests.getDefaultUrl(), body, files);
    }

    public static byte[] post(String url, String contentType, byte[] body) {
        // A null URL fails at once without opening a connection.
        if (url == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod(StringDecoder.decode(""));
            // A null contentType falls back to JSON_TYPE, so the header is always set.
            connection.setRequestProperty(StringDecoder.decode(""), contentType == null ? JSON_TYPE : contentType);
            OutputStream out = connection.getOutputStream();
            // The body is encrypted before it is written, so the server receives the encryptor's
            // output, not the plain body.
            out.write(InsightCore.getConfig().getEncryptImpl().encrypt(body));
            out.close();
            // Any status other than 200, including other 2xx codes, counts as failure and the
            // response is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; a 4096-byte buffer
            // never gets 0 back.
            for (int n; (n = in.read(buffer)) > 0; ) {
                response.write(buffer, 0, n);
            }
            in.close();
            return response.toByteArray();
        } catch (Throwable t) {
            DebugLog.logThrowable(t);
            return null;
        } finally {
            // Disconnects on success and failure alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
