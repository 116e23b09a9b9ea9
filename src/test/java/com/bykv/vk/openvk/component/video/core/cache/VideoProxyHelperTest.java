/*
 * Runs a loopback HttpServer as the video origin, asks CacheManager for a proxy URL for a source
 * keyed by that origin URL, and reads through the proxy. The first test checks that the bytes
 * match, that the download lands in the secondary disk cache under VideoProxyHelper.fileName of
 * the hash, and that a second read after the origin stops is served without another origin hit.
 * The second test preloads through CacheStore and checks that the whole video still plays through
 * the proxy.
 */
package com.bykv.vk.openvk.component.video.core.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.bykv.vk.openvk.component.video.api.GlobalContext;
import com.bykv.vk.openvk.component.video.api.source.VideoInfo;
import com.bykv.vk.openvk.component.video.api.source.VideoSource;
import com.bykv.vk.openvk.component.video.cache.manager.CacheManager;
import com.bykv.vk.openvk.component.video.media.cache.disk.FileCache;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoProxyHelperTest {

    /**
     * Reads the whole response into memory until end of stream, so any short body fails the array
     * comparison.
     */
    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void videoIsServedThroughProxyThenFromDiskCache() throws Exception {
        // A non-uniform body, so the comparisons check content and not only length.
        final byte[] video = new byte[50000];
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 7);
        }
        final AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port. The actual port is read back from getAddress to
        // build the cache key.
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/v.mp4", exchange -> {
            // Counts origin requests; the end of the test expects exactly one.
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        origin.start();
        GlobalContext.context = RuntimeEnvironment.getApplication();
        VideoInfo info = new VideoInfo();
        // The cache key is the origin URL the proxy fetches from. The hash set below names the
        // cached file.
        info.setCacheKey("http://127.0.0.1:" + origin.getAddress().getPort() + "/v.mp4");
        info.setHash("clip-1");
        String proxyUrl = CacheManager.getInstance().getProxyUrl(new VideoSource("source-1", info, null, 0, 0));
        assertTrue(proxyUrl.startsWith("http://127.0.0.1:"));
        FileCache cache = AppContext.getSecondaryCache();

        assertArrayEquals(video, read(proxyUrl));
        // The File object is returned before its content is complete, so the loop below waits for
        // it to appear.
        File cached = cache.getFile(VideoProxyHelper.fileName("clip-1"));
        assertNotNull(cached);
        // the proxy moves the finished download into place right after the last byte is sent
        for (int i = 0; i < 250 && !cached.exists(); i++) {
            Thread.sleep(20);
        }
        assertArrayEquals(video, Files.readAllBytes(cached.toPath()));

        // With the origin stopped, this read can only succeed from the disk cache.
        origin.stop(0);
        assertArrayEquals(video, read(proxyUrl));
        assertEquals(1, hits.get());
    }

    @Test
    public void sizeLimitedPreloadStillPlaysTheWholeVideo() throws Exception {
        final byte[] video = new byte[50000];
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 3);
        }
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/long.mp4", exchange -> {
            // A request with a Range header gets a 206 and only the first 1000 bytes. Any other
            // request gets the whole body with a 200.
            boolean head = exchange.getRequestHeaders().getFirst("Range") != null;
            exchange.sendResponseHeaders(head ? 206 : 200, head ? 1000 : video.length);
            exchange.getResponseBody().write(video, 0, head ? 1000 : video.length);
            exchange.close();
        });
        origin.start();
        GlobalContext.context = RuntimeEnvironment.getApplication();
        VideoInfo info = new VideoInfo();
        info.setCacheKey("http://127.0.0.1:" + origin.getAddress().getPort() + "/long.mp4");
        info.setHash("clip-2");
        String proxyUrl = CacheManager.getInstance().getProxyUrl(new VideoSource("source-2", info, null, 0, 0));
        // tasks is private, so it is read by reflection to tell when the preload has finished.
        Field tasks = CacheStore.class.getDeclaredField("tasks");
        tasks.setAccessible(true);

        // The 1000 matches the 1000 bytes the origin sends for a Range request.
        CacheStore.getInstance().preload(false, false, 1000, "clip-2", info.getCacheKey());
        // Waits up to 5 s for CacheStore's task map to empty before playing.
        for (int i = 0; i < 250 && !((Map<?, ?>) tasks.get(CacheStore.getInstance())).isEmpty(); i++) {
            Thread.sleep(20);
        }
        // The full 50000 bytes come back even though only the first 1000 were preloaded. The
        // origin is still running so the rest can be fetched.
        assertArrayEquals(video, read(proxyUrl));
        origin.stop(0);
    }
}
