/*
 * Chain step that downloads the full package of an UpdatePackage into a file under the download
 * directory and passes the resulting Buffer on. init must run first and supply an ExecutorProvider
 * and that directory. process takes a Pair of URL and package and builds a directory per access
 * key, channel and version. It streams the download into a FileBuffer of the expected length, then
 * calls the next step with a Pair of buffer and package. The buffer is closed after the rest of
 * the chain returns or throws.
 */
package com.bykv.vk.openvk.preload.geckox.update.full;

import Strings.StringDecoder;

import android.net.Uri;
import android.text.TextUtils;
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

public class FullPackageDownloader extends Interceptor {

    private File downloadDir;
    private ExecutorProvider config;

    /**
     * Returns the text after the last occurrence of the decoded delimiter in url; PatchMerger also
     * calls it to name the rebuilt package. An empty or null url, a url without the delimiter, and
     * a url ending in the delimiter (empty remainder) each throw RuntimeException.
     */
    public static String fileNameFromUrl(UpdatePackage updatePackage, String url) {
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException(StringDecoder.decode("") + updatePackage.getChannel());
        }

        int pos = url.lastIndexOf(StringDecoder.decode(""));
        if (pos == -1) {
            throw new RuntimeException(StringDecoder.decode("") + url);
        }

        String fileName = url.substring(pos + 1);
        if (TextUtils.isEmpty(fileName)) {
            throw new RuntimeException(StringDecoder.decode("") + url);
        }
        return fileName;
    }

    @Override
    public final void init(Object... initParams) {
        super.init(initParams);
        this.config = (ExecutorProvider) initParams[0];
        this.downloadDir = (File) initParams[1];
    }

    @Override
    public final Object process(TaskContext taskContext, Object input) throws Throwable {
        return downloadFullPackage(taskContext, (Pair<Uri, UpdatePackage>) input);
    }

    private Object downloadFullPackage(TaskContext<Pair<Buffer, UpdatePackage>> taskContext, Pair<Uri, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());

        UpdatePackage updatePackage = pair.second;
        String url = pair.first.toString();
        long expectLength = updatePackage.getFullPackage().getLength();

        // Both paths are canonicalized and must lie under downloadDir, or a RuntimeException is
        // thrown before any directory is made.
        File tmpDir = requireInside(downloadDir, new File(downloadDir, updatePackage.getAccessKey() + File.separator + updatePackage.getChannel() + File.separator + updatePackage.getVersion() + StringDecoder.decode("")));
        File target = requireInside(downloadDir, new File(tmpDir, new StringBuilder(StringDecoder.decode("")).append(File.separator).append(fileNameFromUrl(updatePackage, url)).toString()));
        tmpDir.mkdirs();
        final Buffer buf = FileBuffer.create(target, expectLength);
        try {
            // Any failure of the transfer is wrapped into DownloadException, the type
            // UrlRetryHandler treats as retryable.
            config.network.downloadFile(url, expectLength, new BufferOutputStream(buf));
        } catch (Throwable e) {
            // The buffer is closed here because the finally block below is never reached on this
            // path.
            buf.close();
            throw new DownloadException(new StringBuilder(StringDecoder.decode("")).append(url).append(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getFullPackage().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        try {
            return taskContext.proceed(new Pair<>(buf, updatePackage));
        } finally {
            // A close failure after the chain is only logged, so it cannot replace the chain's
            // result or its exception.
            try {
                buf.close();
            } catch (Exception e) {
                GeckoLogger.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }

    /**
     * Checks containment on canonical paths, which resolve "..". With base /data/dl, basePath
     * becomes "/data/dl/", so /data/dl/../x resolves to "/data/x" and throws. The added separator
     * also stops "/data/dl2" from matching the prefix "/data/dl". getCanonicalPath may itself
     * throw IOException.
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
