/*
 * Chain step that checks a full-package Buffer against the full package MD5 and passes the
 * buffer's File to the next step as Pair<File, UpdatePackage>. Unlike FullPackageUnzipper, it does
 * not call finish on the buffer, and a failed check surfaces as a plain RuntimeException.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Utils;

import java.io.File;

public class FullMd5Checker extends com.bykv.vk.openvk.preload.chain.Interceptor {

    @Override
    public final Object process(TaskContext taskContext, Object input) throws Throwable {
        return verifyFullPackage(taskContext, (Pair<Buffer, UpdatePackage>) input);
    }

    private static Object verifyFullPackage(TaskContext<Pair<File, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());

        Buffer buf = pair.first;
        // Rewinds so the digest is computed over the whole file.
        buf.seek(0);

        UpdatePackage updatePackage = pair.second;
        try {
            // Any throwable from reading or comparing is caught and rethrown with the channel and
            // the cause message added.
            Md5Utils.check(new BufferInputStream(buf), updatePackage.getFullPackage().getMd5());
        } catch (Throwable e) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }

        // The buffer is not closed here; closing stays with the step that created it.
        File file = buf.getFile();
        return taskContext.proceed(new Pair<>(file, updatePackage));
    }
}
