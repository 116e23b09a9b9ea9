package com.bykv.vk.openvk.component.video.media.cache.disk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

    private static File add(FileCache cache, String name) throws Exception {
        File file = cache.getOrCreateFile(name);
        Files.write(file.toPath(), new byte[100]);
        return file;
    }

    private static void trimAndWait(FileCache cache, long maxSize, File gone) throws Exception {
        cache.setMaxSize(maxSize);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        for (int i = 0; i < 200 && gone.exists(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void trimRemovesLeastRecentlyUsedFilesFirst() throws Exception {
        FileCache cache = new FileCache(Files.createTempDirectory("cache").toFile());
        File a = add(cache, "a");
        File b = add(cache, "b");
        File c = add(cache, "c");
        cache.getOrCreateFile("a");

        trimAndWait(cache, 250, c);

        assertFalse(b.exists());
        assertFalse(c.exists());
        assertTrue(a.exists());
    }

    @Test
    public void trimKeepsFilesInUse() throws Exception {
        FileCache cache = new FileCache(Files.createTempDirectory("cache").toFile());
        File a = add(cache, "a");
        File b = add(cache, "b");
        File c = add(cache, "c");
        cache.markUsed("a");

        trimAndWait(cache, 250, c);

        assertTrue(a.exists());
        assertFalse(b.exists());
        assertFalse(c.exists());
    }
}
