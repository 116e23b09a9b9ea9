/*
 * Resolves and caches, for one package, the directory of its installed version and a
 * ResourceLoader chosen from what that directory holds. openLoader calls resolveDirectory, which
 * reads the version once and remembers it, or -1 when none is found. It then registers a
 * FileLockManager lock on a file inside the version folder. Later calls return the cached
 * directory or loader. Both methods are synchronized on the entry, so concurrent callers share one
 * resolution.
 */
package com.bykv.vk.openvk.preload.geckox.cache;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.cache.loader.DirectoryLoader;
import com.bykv.vk.openvk.preload.geckox.cache.loader.LogOnlyLoader;
import com.bykv.vk.openvk.preload.geckox.cache.loader.ResourceLoader;
import com.bykv.vk.openvk.preload.geckox.lock.FileLockManager;
import com.bykv.vk.openvk.preload.geckox.lock.PackageLoader;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PackageEntry
{
    public volatile Long         version;
    public volatile File         directory;
    private volatile ResourceLoader     loader;
    public           String             rootDir;
    public           String             packageName;
    public           AtomicBoolean      initialized;

    public PackageEntry(String rootDir, String packageName)
    {
        this.initialized = new AtomicBoolean(false);
        this.rootDir = rootDir;
        this.packageName = packageName;
    }

    /**
     * The result is cached in directory, so FileLockManager's count for this entry is raised only
     * on the first successful resolution.
     */
    private synchronized File resolveDirectory(String taskName) throws Exception
    {
        if (this.directory != null)
        {
            return this.directory;
        }
        // -1 marks that no installed version was found
        if (this.version != null && this.version == -1L)
        {
            return null;
        }
        // The version is read inside a PackageLoader scope that is unlocked in finally, even when
        // reading throws.
        final PackageLoader scopedLock = PackageLoader.create(this.rootDir + File.separator + taskName + File.separator + StringDecoder.decode(""));
        try
        {
            if (this.version == null)
            {
                this.version = FileVersionUtils.getVersion(new File(this.rootDir, taskName));
            }
            if (this.version == null)
            {
                this.version = -1L;
                return null;
            }
            final File file = new File(this.rootDir, File.separator + taskName + File.separator + this.version + File.separator + StringDecoder.decode(""));
            this.directory = file.getParentFile();
            // keeps the version directory in use while this entry refers to it
            FileLockManager.lock(file.getAbsolutePath());
            return this.directory;
        }
        finally
        {
            scopedLock.unlock();
        }
    }

    public final synchronized ResourceLoader openLoader(final String str) throws Exception
    {

        if (this.loader != null)
        {
            return this.loader;
        }
        final File resolveDirectory = this.resolveDirectory(str);
        if (resolveDirectory == null)
        {
            throw new FileNotFoundException(StringDecoder.decode("") + str);
        }
        final File file = new File(resolveDirectory, StringDecoder.decode(""));
        final File file2 = new File(resolveDirectory, StringDecoder.decode(""));
        // A subdirectory selects DirectoryLoader, otherwise a plain file selects LogOnlyLoader.
        // With neither, the call throws and leaves loader null, so a later call tries again.
        if (file2.exists() && file2.isDirectory())
        {
            this.loader = new DirectoryLoader(resolveDirectory);
        }
        else
        {
            if (file.exists() && file.isFile())
            {
                this.loader = new LogOnlyLoader(resolveDirectory);
                return this.loader;
            }
            final StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(resolveDirectory.getAbsolutePath());
            throw new RuntimeException(sb.toString());
        }
        return this.loader;
    }

    public static String stripPrefix(String str, String str1)
    {

        // Drops the prefix plus one separator character: prefix "a" and "a/b.js" give "b.js". str1
        // must be longer than str, or substring throws.
        return str1.substring(str.length() + 1);
    }

    public final int countVersions(String str)
    {

        int length = 0;
        try
        {
            final File resolveDirectory = this.resolveDirectory(str);
            final File file = new File(resolveDirectory, StringDecoder.decode(""));
            // Reports the child count minus one, so 3 entries give 2 and an empty folder stays 0.
            // A missing directory or any exception gives 0.
            if (file.exists() && file.isDirectory())
            {
                length = file.listFiles().length;
                if (length > 0)
                {
                    --length;
                }
            }
            return length;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return 0;
        }
    }
}
