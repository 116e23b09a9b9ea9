/*
 * Chain step that checks a downloaded patch Buffer against the patch MD5 from its UpdatePackage.
 * It forwards the same Pair to the next step unchanged.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.UnrecoverableDownloadException;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Utils;

public class PatchMd5Checker extends Interceptor {

    @Override
    public final Object process(TaskContext taskContext, Object input) throws Throwable {
        return verifyPatch(taskContext, (Pair<Buffer, UpdatePackage>) input);
    }

    private static Object verifyPatch(TaskContext<Pair<Buffer, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());

        Buffer buf = pair.first;
        // Rewinds so the whole patch is hashed from the start.
        buf.seek(0);

        UpdatePackage updatePackage = pair.second;
        try {
            // The patch metadata's digest is used here, not the full package's.
            Md5Utils.check(new BufferInputStream(buf), updatePackage.getPatch().getMd5());
        } catch (Throwable e) {
            // A mismatch or read error becomes UnrecoverableDownloadException, carrying channel,
            // patch id and cause message.
            throw new UnrecoverableDownloadException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }

        // The original Pair object goes on, so the next step receives the same buffer instance.
        return taskContext.proceed(pair);
    }
}
