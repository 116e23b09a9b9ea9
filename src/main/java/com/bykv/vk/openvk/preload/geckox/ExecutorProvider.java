/*
 * Holds the updater's settings as public fields, a shared cached thread pool, and the network
 * stack that posts requests and downloads files. HttpNetwork sends a body and reads the code,
 * message, first header values and body into a Response. Its download streams into a given output,
 * checking status and size. Both calls disconnect when done. The settings fields start empty
 * except the network, which defaults to HttpNetwork and can be replaced before use.
 */
package com.bykv.vk.openvk.preload.geckox;

import Strings.StringDecoder;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.net.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The updater's settings: server, folders, app facts and network stack. */
public class ExecutorProvider {
    /**
     * Cached pool: idle threads are reused and new ones are made on demand, so submitted jobs
     * never queue behind each other.
     */
    private static final Executor executor = Executors.newCachedThreadPool();

    public interface Network {
        Response doPost(String url, String body) throws Exception;

        void downloadFile(String url, long length, OutputStream out) throws Exception;
    }

    /** The network stack over HttpURLConnection. */
    public static class HttpNetwork implements Network {
        @Override
        public Response doPost(String url, String body) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod(StringDecoder.decode(""));
                connection.setDoOutput(true);
                connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                Response response = new Response();
                response.code = connection.getResponseCode();
                response.msg = connection.getResponseMessage();
                response.headers = new HashMap<>();
                // Only the first value of each header is kept, and the null key that holds the
                // status line is skipped.
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null && !header.getValue().isEmpty()) {
                        response.headers.put(header.getKey(), header.getValue().get(0));
                    }
                }
                // Codes of 400 and up read the error stream, which may be null when there is no
                // body; the body then stays empty.
                InputStream in = response.code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (in != null) {
                    copy(in, bytes);
                    in.close();
                }
                response.body = bytes.toString(StringDecoder.decode(""));
                return response;
            } finally {
                connection.disconnect();
            }
        }

        @Override
        public void downloadFile(String url, long length, OutputStream out) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                // Anything but 200 fails, including other 2xx codes such as 206.
                if (connection.getResponseCode() != 200) {
                    throw new java.io.IOException(StringDecoder.decode("") + connection.getResponseCode());
                }
                long copied = copy(in, out);
                // A length of zero or less skips the size check; with length 1000, a copy of 900
                // bytes fails.
                if (length > 0 && copied != length) {
                    throw new java.io.IOException(StringDecoder.decode("") + copied + StringDecoder.decode("") + length + StringDecoder.decode(""));
                }
            } finally {
                connection.disconnect();
            }
        }

        /**
         * Copies until end of stream in 8 KB chunks and returns the byte count; neither stream is
         * closed here.
         */
        private static long copy(InputStream in, OutputStream out) throws Exception {
            byte[] buffer = new byte[8192];
            long total = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
            return total;
        }
    }

    public Context context;
    public String host;
    public File rootDir;
    public List<String> accessKeys;
    public Long appId;
    public String appName;
    public String appVersion;
    public String sdkVersion;
    public String sdkVersionCode;
    public String channel;
    public String deviceId;
    public String region;
    public String platform;
    public boolean statisticEnabled;
    public Network network = new HttpNetwork();
    /**
     * Concurrent map, so several threads can put and read results without extra locking.
     */
    public final Map<String, String> taskResults = new ConcurrentHashMap<>();

    public static Executor get() {
        return executor;
    }
}
