/*
 * Helpers for building and checking HTTP heads and cache entries in the video cache code. The
 * general helpers close streams and sockets without throwing, parse integers with fallbacks, and
 * dispatch work to or off the main thread. Header maps and lists become CRLF-separated text.
 * buildRequestHead turns a live HttpResponse into a status line, headers and an optional range
 * line, using removeSkippedHeaders and parseContentLength; buildCacheHead does the same from a
 * stored CacheEntry. validateResponse and loadOrCreateEntry gate caching: the first reports the
 * first failed check, and the second stores a new CacheEntry in the CacheDatabase only when a
 * length and a tag header are present.
 */
package com.bykv.vk.openvk.component.video.http;

import Strings.StringDecoder;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.impl.VsR_2;
import com.bykv.vk.openvk.component.video.core.cache.AppContext;
import com.bykv.vk.openvk.component.video.media.cache.HeaderUtils;
import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.database.CacheEntry;
import com.bykv.vk.openvk.component.video.media.cache.net.HttpRequest;
import com.bykv.vk.openvk.component.video.media.cache.net.HttpResponse;
import com.bytedance.sdk.component.svN.BcC;
import com.bytedance.sdk.component.svN.WR;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class HttpUtils {

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread in post order.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Charset CHARSET = Charset.forName(StringDecoder.decode(""));

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable throwable) {
            }
        }
    }

    public static void closeQuietly(ServerSocket serverSocket) {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Throwable throwable) {
            }
        }
    }

    /**
     * Forces the descriptor's buffered writes to storage before closing; failures are swallowed,
     * so callers get no signal either way.
     */
    public static void syncAndClose(RandomAccessFile file) {
        if (file != null) {
            try {
                file.getFD().sync();
                file.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Null-safe; true only when url starts with one of two decoded prefixes.
     */
    public static boolean hasAcceptedPrefix(String url) {
        return url != null && (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode("")));
    }

    /**
     * Returns defValue for null, empty or unparseable text: "12a" and "99999999999" (overflow)
     * both give defValue, while "42" gives 42.
     */
    public static int parseIntOrDefault(String text, int defValue) {
        if (TextUtils.isEmpty(text)) {
            return defValue;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int parseIntOrZero(String text) {
        return parseIntOrDefault(text, 0);
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Runs synchronously when already on the main thread, so such a caller sees the work finished
     * on return; otherwise it is queued on mainHandler and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Dispatch is the reverse of runOnMainThread: from the main thread the task is handed to
     * WR.ex, while on any other thread it runs inline on the caller.
     */
    public static void runTask(BcC task) {
        if (task == null) {
            return;
        }
        if (isMainThread()) {
            WR.ex(task);
            // Debug-only evaluation; the results are unused.
            if (AppContext.DEBUG) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            task.run();
            if (AppContext.DEBUG) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }
    }

    /**
     * Clamped to at least 1 so callers can size pools or divide by it.
     */
    public static int runtimeCpuCount() {
        return Math.max(Runtime.getRuntime().availableProcessors(), 1);
    }

    /**
     * Each entry becomes key, decoded separator, value and CRLF; a null or empty map gives an
     * empty string, not null.
     */
    public static String joinHeaders(Map<String, String> headers) {
        if (headers == null || headers.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.append(entry.getKey()).append(StringDecoder.decode("")).append(entry.getValue()).append("\r\n");
        }
        return builder.toString();
    }

    /**
     * Null elements are skipped; each remaining header adds its name through
     * RemoteViewUtils.appendEncoded and then its value with CRLF.
     */
    public static String joinHeaders(List<HeaderUtils.Header> headers) {
        if (headers == null || headers.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int headerSize = headers.size();
        for (int i = 0; i < headerSize; ++i) {
            HeaderUtils.Header header = headers.get(i);
            if (header != null) {
                RemoteViewUtils.appendEncoded(builder, header.name, "");
                builder.append(header.value).append("\r\n");
            }
        }
        return builder.toString();
    }

    /**
     * Keeps the map's iteration order; returns null rather than an empty list for a null or empty
     * map, or if iteration throws.
     */
    public static List<HeaderUtils.Header> toHeaderList(Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) {
            return null;
        }
        try {
            Set<Map.Entry<String, String>> entrySet = headers.entrySet();
            List<HeaderUtils.Header> list = new ArrayList<>();
            for (Map.Entry<String, String> pair : entrySet) {
                list.add(new HeaderUtils.Header(pair.getKey(), pair.getValue()));
            }
            return list;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Edits the caller's list in place and returns that same list; null or empty input gives null.
     */
    public static List<HeaderUtils.Header> removeSkippedHeaders(List<HeaderUtils.Header> headers) {
        if (headers == null || headers.size() == 0) {
            return null;
        }
        if (AppContext.DEBUG) {
            for (int i = 0, size = headers.size(); i < size; ++i) {
                HeaderUtils.Header header = headers.get(i);
                if (header != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
        // Matches are collected first and removed afterwards with removeAll, since removing inside
        // the for-each would throw ConcurrentModificationException; names are compared
        // case-sensitively against four decoded names.
        List<HeaderUtils.Header> remove = new ArrayList<>();
        for (HeaderUtils.Header header : headers) {
            if (StringDecoder.decode("").equals(header.name) ||
                    StringDecoder.decode("").equals(header.name) ||
                    StringDecoder.decode("").equals(header.name) ||
                    StringDecoder.decode("").equals(header.name)) {
                remove.add(header);
            }
        }
        headers.removeAll(remove);
        if (AppContext.DEBUG) {
            for (int i = 0, size = headers.size(); i < size; ++i) {
                HeaderUtils.Header header = headers.get(i);
                if (header != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
        return headers;
    }

    /**
     * Returns null unless the response is non-null and successful. The first line joins the
     * upper-cased message, status code and reason, then every header that survives
     * removeSkippedHeaders is copied as name, separator, value.
     */
    public static String buildRequestHead(HttpResponse response, int rangeStart) {
        if (response == null || !response.isSuccessful()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(response.getMessage().toUpperCase()).append(' ')
                .append(response.getStatusCode()).append(' ')
                .append(response.getReason()).append("\r\n");
        if (AppContext.DEBUG) {
            StringDecoder.decode("");
            response.getMessage().toUpperCase();
            response.getStatusCode();
            response.getReason();
        }
        List<HeaderUtils.Header> headers = removeSkippedHeaders(response.getHeaders());
        boolean needsRangeLine = true;
        if (headers != null) {
            final int size = headers.size();
            for (int i = 0; i < size; ++i) {
                HeaderUtils.Header header = headers.get(i);
                if (header != null) {
                    String name = header.name, value = header.value;
                    builder.append(name).append(StringDecoder.decode("")).append(value)
                            .append("\r\n");
                    // Precedence makes this A || (B && C): the first name alone suppresses the
                    // range line, the second name only together with the matching value.
                    if (StringDecoder.decode("").equalsIgnoreCase(name) ||
                            StringDecoder.decode("").equalsIgnoreCase(name) &&
                                    StringDecoder.decode("").equalsIgnoreCase(value)) {
                        needsRangeLine = false;
                    }
                }
            }
        }
        // The range line is added only when no header suppressed it and the parsed length is
        // positive; rangeStart is clamped to 0, so length 1000 with rangeStart 200 gives a line
        // carrying 200, 999 and 1000.
        if (needsRangeLine) {
            final int contentLength = parseContentLength(response);
            if (contentLength > 0) {
                builder.append(StringDecoder.decode(""))
                        .append(Math.max(rangeStart, 0)).append(StringDecoder.decode(""))
                        .append(contentLength - 1).append(StringDecoder.decode("")).append(contentLength)
                        .append("\r\n");
            }
        }

        String header = MediationUtils.appendEncoded("", builder, "\r\n");
        if (AppContext.DEBUG) StringDecoder.decode("");
        return header;
    }

    /**
     * Status text depends on whether currentLength is positive, and entry.url follows on its own
     * line. With totalLength 1000 and currentLength 0, one line carries 1000; with currentLength
     * 300, a range line carries 300, 999 and 1000, and another line carries 700, the bytes left.
     */
    public static String buildCacheHead(CacheEntry entry, int currentLength) {
        final StringBuilder builder = new StringBuilder();
        if (currentLength <= 0) {
            builder.append(StringDecoder.decode(""));

        } else {
            builder.append(StringDecoder.decode(""));
        }
        builder.append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(entry.url)
                .append("\r\n");
        if (currentLength <= 0) {
            builder.append(StringDecoder.decode("")).append(entry.totalLength).append("\r\n");
        } else {
            builder.append(StringDecoder.decode("")).append(currentLength)
                    .append(StringDecoder.decode("")).append(entry.totalLength - 1).append(StringDecoder.decode(""))
                    .append(entry.totalLength).append("\r\n").append(StringDecoder.decode(""))
                    .append(entry.totalLength - currentLength).append("\r\n");
        }
        final String header = MediationUtils.appendEncoded("", builder, "\r\n");
        if (AppContext.DEBUG) StringDecoder.decode("");
        return header;
    }

    /**
     * Looks up md5 and headerSize first; on a miss it creates and stores an entry only when the
     * parsed length is positive and the tag header is non-empty, otherwise it returns null and
     * writes nothing.
     */
    public static CacheEntry loadOrCreateEntry(HttpResponse response,
                                               CacheDatabase database,
                                               String md5, int headerSize) {
        CacheEntry entry = database.get(md5, headerSize);
        if (entry == null) {
            final int length = parseContentLength(response);
            final String etag = response.getHeader(StringDecoder.decode(""), null);
            if (length > 0 && !TextUtils.isEmpty(etag)) {
                final HttpRequest request = response.getRequest();
                String url = "";
                String reqHeaders = "";
                if (request != null) {
                    url = request.url;
                    reqHeaders = joinHeaders(request.headers);
                }
                final String respHeaders = joinHeaders(response.getHeaders());
                // Stays empty if building the JSON throws, so the entry is still created.
                String extra = "";
                try {
                    final JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(""), url);
                    object.put(StringDecoder.decode(""), reqHeaders);
                    object.put(StringDecoder.decode(""), respHeaders);
                    extra = object.toString();
                } catch (Throwable throwable) {
                }
                entry = new CacheEntry(md5, etag, length, headerSize, extra);
                // Persisting here lets the next call with the same key return this entry from
                // database.get.
                database.put(entry);
            }
        }
        return entry;
    }

    /**
     * True when the value starts with one decoded prefix or equals one of two decoded values; null
     * is always false.
     */
    public static boolean isAcceptedValue(String value) {
        return value != null && (value.startsWith(StringDecoder.decode("")) ||
                StringDecoder.decode("").equals(value) ||
                StringDecoder.decode("").equals(value));
    }

    /**
     * Returns -1 for a null response, for status codes other than 200 and 206, and for any missing
     * or unparseable value.
     */
    public static int parseContentLength(HttpResponse response) {
        if (response == null) {
            return -1;
        }
        if (response.getStatusCode() == 200) {
            String stringValue = response.getHeader(StringDecoder.decode(""), null);
            return parseIntOrDefault(stringValue, -1);
        }
        if (response.getStatusCode() == 206) {
            final String contentRange = response.getHeader(StringDecoder.decode(""), null);
            if (!TextUtils.isEmpty(contentRange)) {
                // Takes the text after the last delimiter; the bounds check makes an absent
                // delimiter, or one in the final position, give -1 instead of parsing an empty
                // string.
                final int index = contentRange.lastIndexOf(StringDecoder.decode(""));
                if (index >= 0 && index < contentRange.length() - 1) {
                    return parseIntOrDefault(contentRange.substring(index + 1), -1);
                }
            }
        }
        return -1;

    }

    /**
     * Returns null when every check passes, otherwise a message for the first failure, in this
     * order: null response, unsuccessful status, header value rejected by isAcceptedValue,
     * non-positive length, then the optional header and body checks.
     */
    public static String validateResponse(HttpResponse response, boolean checkHeader,
                                   boolean checkBody) {
        if (response == null) {
            if (AppContext.DEBUG) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return StringDecoder.decode("");
        }
        if (!response.isSuccessful()) {
            if (AppContext.DEBUG) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                response.getStatusCode();
            }
            return StringDecoder.decode("") + response.getStatusCode();
        }
        String value = response.getHeader(StringDecoder.decode(""), null);
        if (!isAcceptedValue(value)) {
            if (AppContext.DEBUG) {
                StringDecoder.decode("");
                StringDecoder.decode("").concat(String.valueOf(value));
            }
            return StringDecoder.decode("") + value;
        }
        final int contentLength = parseContentLength(response);
        if (contentLength <= 0) {
            if (AppContext.DEBUG) {
                StringDecoder.decode("");
                StringDecoder.decode("").concat(String.valueOf(contentLength));
            }
            return StringDecoder.decode("") + contentLength;
        }

        // With checkHeader, a missing header or one lacking the decoded substring fails, and the
        // message ends with the value, or "null" when missing.
        if (checkHeader) {
            value = response.getHeader(StringDecoder.decode(""), null);
            if (value == null || !value.contains(StringDecoder.decode(""))) {
                if (AppContext.DEBUG) {
                    StringDecoder.decode("");
                    StringDecoder.decode("").concat(String.valueOf(value));
                }
                return StringDecoder.decode("") + value;
            }
        }
        if (checkBody && response.getBody() == null) {
            if (AppContext.DEBUG) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return StringDecoder.decode("");
        }
        return null;
    }

    /**
     * Same cases as buildRangeHeader with a decoded prefix added in front; a null result passes
     * through as null.
     */
    public static String buildRangeValue(int position, int duration) {
        String rangeHeader = buildRangeHeader(position, duration);
        if (rangeHeader == null) {
            return null;
        }
        return StringDecoder.decode("") + rangeHeader;
    }

    /**
     * Chooses by sign: a non-negative position with a positive duration uses VsR_2.iwE; a positive
     * position alone uses RemoteViewUtils.appendResolved; a negative position with a positive
     * duration gives a decoded prefix plus duration. For example, (0, 0) and (-1, 0) return null,
     * while (5, 0) takes the second branch.
     */
    public static String buildRangeHeader(int position, int duration) {
        if (position >= 0 && duration > 0) {
            return VsR_2.iwE("", new StringBuilder().append(position), duration);
        }
        if (position > 0) {
            return RemoteViewUtils.appendResolved("", new StringBuilder().append(position));
        }
        if (position < 0 && duration > 0) {
            return StringDecoder.decode("") + duration;
        }
        return null;
    }

    /**
     * Keeps only strings passing hasAcceptedPrefix, in input order; null entries are dropped, and
     * an empty result is returned as null.
     */
    public static List<String> filterAccepted(String... urls) {
        if (urls == null || urls.length == 0) {
            return null;
        }
        List<String> list = new ArrayList<>(urls.length);
        for (String url : urls) {
            if (hasAcceptedPrefix(url)) {
                list.add(url);
            }
        }
        return list.isEmpty() ? null : list;
    }

}
