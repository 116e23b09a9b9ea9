/*
 * prepare opens a loopback server socket, and getProxyUrl then points the player at it. serve
 * handles each connection on its own thread, streaming the cached file or calling fetch, which
 * tees the download into a side file and renames it on completion. fileName is the shared
 * key-to-file mapping, so files stored by CacheStore are found here.
 */
package com.bykv.vk.openvk.component.video.core.cache;

import android.net.Uri;

import com.bykv.vk.openvk.component.video.media.cache.disk.FileCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The loopback proxy the player reads videos through: a video already in the disk cache is
 * served from it; any other is fetched from its address, passed on and written to the cache.
 */
public class VideoProxyHelper {
    private static final VideoProxyHelper instance = new VideoProxyHelper();
    private volatile ServerSocket server;

    public static VideoProxyHelper getInstance() {
        return instance;
    }

    /**
     * Synchronized so concurrent first calls start one server. Port 0 lets the system pick a free
     * port, and 8 is the backlog. If binding fails, server stays null and getProxyUrl returns
     * direct addresses.
     */
    public synchronized void prepare() {
        if (server != null) {
            return;
        }
        try {
            server = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (Exception e) {
            return;
        }
        // The accept loop ends on the first accept failure, such as a closed socket.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        final Socket socket = server.accept();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                serve(socket);
                            }
                        }).start();
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        });
        // As a daemon thread, it does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    public String getProxyUrl(boolean isM3U8, boolean hasName, String key, String... urls) {
        if (urls == null || urls.length == 0) {
            return null;
        }
        if (server == null || key == null || AppContext.getSecondaryCache() == null) {
            return urls[0];
        }
        return "http://127.0.0.1:" + server.getLocalPort() + "/?k=" + Uri.encode(key) + "&u=" + Uri.encode(urls[0]);
    }

    /**
     * Returns the 32-hex-digit MD5 of the key's UTF-8 bytes. BigInteger(1, ...) reads the digest
     * as positive, and %032x pads leading zeros that would otherwise drop.
     */
    static String fileName(String key) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any failure, such as an empty request, a missing cache or a dropped player, ends the
     * connection silently.
     */
    private static void serve(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            // Only the request line, for example GET /?k=...&u=... HTTP/1.1, is read; element 1 is
            // the path with its query. Headers, including Range, are ignored, and every reply is
            // the whole video.
            String[] line = reader.readLine().split(" ");
            Uri uri = Uri.parse("http://127.0.0.1" + line[1]);
            String key = uri.getQueryParameter("k");
            String url = uri.getQueryParameter("u");
            FileCache cache = AppContext.getSecondaryCache();
            File file = cache.getOrCreateFile(fileName(key));
            OutputStream out = socket.getOutputStream();
            // The file is marked in use for the whole reply and unmarked in finally, whatever
            // happens.
            cache.markUsed(file.getName());
            try {
                if (file.exists()) {
                    try (InputStream in = new FileInputStream(file)) {
                        copy(in, file.length(), out, null);
                    }
                } else {
                    fetch(url, file, out);
                }
            } finally {
                cache.markUnused(file.getName());
            }
        } catch (Exception ignored) {
        } finally {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    private static void fetch(String url, File file, OutputStream out) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The temp file sits in the cache folder beside the target, with the 32-character name as
        // its prefix.
        File part = File.createTempFile(file.getName(), ".part", file.getParentFile());
        try (InputStream in = connection.getInputStream(); OutputStream copy = new FileOutputStream(part)) {
            long length = connection.getContentLengthLong();
            // The download is kept only if its byte count equals Content-Length, or if the length
            // is unknown (-1).
            if (copy(in, length, out, copy) == length || length < 0) {
                // Closing first flushes and releases the file before it is renamed.
                copy.close();
                part.renameTo(file);
            }
        } finally {
            // After a successful rename this path no longer exists; otherwise it removes the
            // partial download.
            part.delete();
            connection.disconnect();
        }
    }

    /**
     * Writes the HTTP head, then every byte to the player and, when copy is non-null, to the side
     * file as well. It returns the bytes copied.
     */
    private static long copy(InputStream in, long length, OutputStream out, OutputStream copy) throws Exception {
        // A negative length omits Content-Length, and Connection: close marks the end of the body
        // instead.
        String head = "HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\n"
                + (length >= 0 ? "Content-Length: " + length + "\r\n" : "") + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (copy != null) {
                copy.write(buffer, 0, read);
            }
            out.write(buffer, 0, read);
            total += read;
        }
        out.flush();
        return total;
    }
}
