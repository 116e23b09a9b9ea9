package com.bykv.vk.openvk.component.video.media.cache.disk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

    /** The constructor scans the directory on the SDK's pool and ends by scheduling a trim: wait for that,
     *  or a late scan re-sorts the files already added by their modification time. */
    private static FileCache newCache() throws Exception {
        FileCache cache = new FileCache(Files.createTempDirectory("cache").toFile());
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && main.getNextScheduledTaskTime().isZero(); i++) {
            Thread.sleep(10);
        }
        return cache;
    }

    private static File add(FileCache cache, String name) throws Exception {
        File file = cache.getOrCreateFile(name);
        Files.write(file.toPath(), new byte[100]);
        return file;
    }

    /** Trims after the cache's 10 s delay; the trimmed files are deleted together on the pool. */
    private static void trimAndWait(FileCache cache, long maxSize, File... gone) throws Exception {
        cache.setMaxSize(maxSize);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        for (int i = 0; i < 500 && Arrays.stream(gone).anyMatch(File::exists); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void trimRemovesLeastRecentlyUsedFilesFirst() throws Exception {
        FileCache cache = newCache();
        File a = add(cache, "a");
        File b = add(cache, "b");
        File c = add(cache, "c");
        cache.getOrCreateFile("a");

        trimAndWait(cache, 250, b, c);

        assertFalse(b.exists());
        assertFalse(c.exists());
        assertTrue(a.exists());
    }

    @Test
    public void trimKeepsFilesInUse() throws Exception {
        FileCache cache = newCache();
        File a = add(cache, "a");
        File b = add(cache, "b");
        File c = add(cache, "c");
        cache.markUsed("a");

        trimAndWait(cache, 250, b, c);

        assertTrue(a.exists());
        assertFalse(b.exists());
        assertFalse(c.exists());
    }
}
