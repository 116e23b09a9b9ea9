/*
 * Checks a downloaded patch against the md5 declared for the patch before the chain continues. A
 * mismatch or read error becomes an UnrecoverableDownloadException naming the channel and patch
 * id, and the same pair then proceeds unchanged.
 */
package com.bykv.vk.openvk.preload.geckox.update.pipeline.patch;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.geckox.exception.UnrecoverableDownloadException;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Verifier;

public class PatchPackageVerifier extends Interceptor {
    private static Object verify(TaskContext<Pair<Buffer, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        Buffer buffer = pair.first;
        // The downloader leaves the position at the end of the written data. Rewinding makes the
        // digest cover the whole patch starting from byte 0.
        buffer.seek(0);
        UpdatePackage updatePackage = pair.second;
        try {
            // The patch's own md5 is checked here, not the full package's. The rebuilt package is
            // checked separately in FullPackageVerifier.
            Md5Verifier.verify(new BufferInputStream(buffer), updatePackage.getPatch().getMd5());
        } catch (Throwable e) {
            throw new UnrecoverableDownloadException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        // After hashing the position is at the end, so later stages must seek before they read.
        return taskContext.proceed(pair);
    }

    @Override
    public final Object process(TaskContext taskContext, Object obj) throws Throwable {
        return verify(taskContext, (Pair) obj);
    }
}
