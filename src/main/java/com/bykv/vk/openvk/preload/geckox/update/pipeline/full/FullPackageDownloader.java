/*
 * Downloads a full package into a per-version directory under a configured target directory and
 * hands the filled buffer to the next interceptor in the chain. init must run first, because it
 * stores the executor provider and the target directory. The executor provider's network client
 * does the transfer. Before anything is created, the access key and channel must each be a single
 * path segment, and the resulting directory must sit inside the target directory. The buffer stays
 * open while later interceptors run, and the value they return becomes this stage's result.
 */
package com.bykv.vk.openvk.preload.geckox.update.pipeline.full;

import Strings.StringDecoder;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;
import java.io.IOException;

public class FullPackageDownloader extends Interceptor {
    private ExecutorProvider config;
    private File targetDir;

    /**
     * The pair carries the download URI and the package description. The full package's declared
     * length sizes the buffer and is also passed to the network call.
     */
    private Object download(TaskContext<Pair<Buffer, UpdatePackage>> taskContext, Pair<Uri, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        UpdatePackage updatePackage = pair.second;
        String uri = pair.first.toString();
        long length = updatePackage.getFullPackage().getLength();
        checkSegment(updatePackage.getAccessKey());
        checkSegment(updatePackage.getChannel());
        // The path is built as accessKey, channel and version under targetDir. For example, key k,
        // channel c and version 3 give a directory starting with targetDir/k/c/3.
        File file = new File(this.targetDir, updatePackage.getAccessKey() + File.separator + updatePackage.getChannel() + File.separator + updatePackage.getVersion() + StringDecoder.decode(""));
        checkInsideTarget(file);
        file.mkdirs();
        Buffer create = BufferFactory.create(new File(file, StringDecoder.decode("")), length);
        try {
            this.config.network.downloadFile(uri, length, new BufferOutputStream(create));
        } catch (Throwable e) {
            // A failed download never reaches the finally block below, so the buffer is closed
            // here. The original throwable is kept as the cause of the DownloadException.
            create.close();
            throw new DownloadException(new StringBuilder(StringDecoder.decode("")).append(uri).append(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getFullPackage().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        // The buffer is closed once the following tasks are done with it
        try {
            return taskContext.proceed(new Pair(create, updatePackage));
        } finally {
            create.close();
        }
    }

    /**
     * Rejects null, empty, "." and ".." names, and any name containing '/' or the platform
     * separator, so each value adds exactly one directory level.
     */
    private static void checkSegment(String name) {
        if (name == null || name.isEmpty() || name.equals(".") || name.equals("..")
                || name.indexOf('/') >= 0 || name.indexOf(File.separatorChar) >= 0) {
            throw new IllegalArgumentException("invalid path segment: " + name);
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. Appending the
     * separator to the base stops a sibling such as /data/pkg2 from matching the base /data/pkg.
     */
    private void checkInsideTarget(File file) throws IOException {
        String base = this.targetDir.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IllegalArgumentException("path outside target directory: " + file.getPath());
        }
    }

    @Override
    public final Object process(TaskContext taskContext, Object obj) throws Throwable {
        return download(taskContext, (Pair) obj);
    }

    @Override
    public final void init(Object... objArr) {
        super.init(objArr);
        // Argument order is fixed: index 0 is the executor provider and index 1 is the target
        // directory. A wrong type fails here with a ClassCastException.
        this.config = (ExecutorProvider) objArr[0];
        this.targetDir = (File) objArr[1];
    }
}
