/*
 * Tests FileLockManager's lock counting and stale-lock removal on paths under a fresh temporary
 * folder. The first case takes one path twice, releases it twice and expects a third unlock to
 * throw. The second runs deleteStale on a path whose folder is reached through "." and then
 * expects FileLock.tryLock to get that path's lock.
 */
package com.bykv.vk.openvk.preload.geckox.lock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileLockManagerTest {

    @Test
    public void eachLockNeedsItsOwnUnlockAndNoMore() throws Exception {
        // The subfolder "1" is never created here; only the path string is built.
        String path = new File(Files.createTempDirectory("lock").toFile(), "1/using.lock").getPath();
        FileLockManager.lock(path);
        FileLockManager.lock(path);
        FileLockManager.unlock(path);
        FileLockManager.unlock(path);
        // fail() throws AssertionError, which is not a RuntimeException, so a third unlock that
        // returns normally is not swallowed by the catch below.
        try {
            FileLockManager.unlock(path);
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void staleFolderThatCannotBeRenamedIsLeftUnlocked() throws Exception {
        // a folder reached as "." cannot be renamed
        String path = new File(Files.createTempDirectory("lock").toFile(), "1/./stale.lock").getPath();
        FileLockManager.deleteStale(path);

        // assertNotNull fails if tryLock gives null for the path that deleteStale was just run on.
        FileLock again = FileLock.tryLock(path);
        assertNotNull(again);
        // The lock is released before the handle is closed.
        again.unlock();
        again.close();
    }
}
