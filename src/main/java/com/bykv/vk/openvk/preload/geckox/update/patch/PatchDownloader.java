/*
 * Chain step that downloads a patch for an UpdatePackage into a FileBuffer under the download
 * directory and hands Pair<Buffer, UpdatePackage> to the next step. init must first supply an
 * ExecutorProvider and the download directory. The per-version directory is built from access key,
 * channel and version, as in FullPackageDownloader. The expected length comes from the patch
 * metadata, not the full package.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import Strings.StringDecoder;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;
import java.io.IOException;

public class PatchDownloader extends Interceptor {

    private ExecutorProvider config;
    private File downloadDir;

    @Override
    public final Object process(TaskContext taskContext, Object input) throws Throwable {
        return downloadPatch(taskContext, (Pair<Uri, UpdatePackage>) input);
    }

    @Override
    public final void init(Object... initParams) {
        super.init(initParams);
        this.config = (ExecutorProvider) initParams[0];
        this.downloadDir = (File) initParams[1];
    }

    private Object downloadPatch(TaskContext<Pair<Buffer, UpdatePackage>> taskContext, Pair<Uri, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());

        UpdatePackage updatePackage = pair.second;
        String url = pair.first.toString();
        long expectLength = updatePackage.getPatch().getLength();

        // The canonical directory path must lie under downloadDir, or a RuntimeException is thrown
        // before mkdirs runs.
        File tmpDir = requireInside(downloadDir, new File(downloadDir, updatePackage.getAccessKey() + File.separator + updatePackage.getChannel() + File.separator + updatePackage.getVersion() + StringDecoder.decode("")));
        tmpDir.mkdirs();
        // The patch file name comes from a constant rather than from the URL, so every URL retry
        // for this version writes to the same path.
        final Buffer buf = FileBuffer.create(new File(tmpDir, StringDecoder.decode("")), expectLength);
        try {
            // Any failure becomes DownloadException, which lets UrlRetryHandler move on to the
            // next patch URL.
            config.network.downloadFile(url, expectLength, new BufferOutputStream(buf));
        } catch (Throwable e) {
            // Closed here because the finally block below is not reached when the download fails.
            buf.close();
            throw new DownloadException(new StringBuilder(StringDecoder.decode("")).append(url).append(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        try {
            return taskContext.proceed(new Pair<>(buf, updatePackage));
        } finally {
            // Unlike in FullPackageDownloader, a failure of close propagates from here and can
            // replace the chain's result or exception.
            buf.close();
        }
    }

    /**
     * Same containment check as in FullPackageDownloader. With base /data/dl, the prefix is
     * "/data/dl/", so "/data/dl2" does not pass and "/data/dl/../x", which resolves to "/data/x",
     * throws.
     */
    private static File requireInside(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        String path = file.getCanonicalPath();
        if (!path.startsWith(basePath)) {
            throw new RuntimeException("package path outside download directory: " + path);
        }
        return file;
    }
}
