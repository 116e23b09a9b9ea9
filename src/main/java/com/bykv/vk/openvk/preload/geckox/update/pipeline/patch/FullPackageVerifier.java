/*
 * Checks that a buffer's content matches the full package's md5 before passing the pair on, as a
 * stage of the patch pipeline. On failure it closes the buffer itself and throws a plain
 * RuntimeException that names the channel and the patch id rather than the full package id.
 */
package com.bykv.vk.openvk.preload.geckox.update.pipeline.patch;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Verifier;

public class FullPackageVerifier extends Interceptor {
    @Override
    public final Object process(TaskContext taskContext, Object obj) throws Throwable {
        TaskContext<Pair<Buffer, UpdatePackage>> taskContext2 = taskContext;
        Pair<Buffer, UpdatePackage> pair = (Pair) obj;
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        Buffer buffer = pair.first;
        // The position is reset to 0 so the digest covers the entire file and not just the part
        // after an earlier read.
        buffer.seek(0);
        UpdatePackage updatePackage = pair.second;
        // Checks the package built from the patch against the full package's md5
        try {
            Md5Verifier.verify(new BufferInputStream(buffer), updatePackage.getFullPackage().getMd5());
        } catch (Throwable e) {
            // The buffer is closed here because the exception skips the later stages.
            buffer.close();
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        // On success the buffer stays open. In PatchApplier, the buffer it creates is closed in a
        // finally block once proceed returns.
        return taskContext2.proceed(pair);
    }
}
