/*
 * Chain step that checks a downloaded full package against the MD5 in its UpdatePackage. On a
 * match it finishes the buffer and passes the buffer's File on. Its input is the Pair<Buffer,
 * UpdatePackage> from the download step, and it gives the next step a Pair<File, UpdatePackage>.
 */
package com.bykv.vk.openvk.preload.geckox.update.full;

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

import java.io.File;

public class FullPackageUnzipper extends Interceptor {

    @Override
    public final Object process(TaskContext taskContext, Object input) throws Throwable {
        return applyFullPackage(taskContext, (Pair<Buffer, UpdatePackage>) input);
    }

    private static Object applyFullPackage(TaskContext<Pair<File, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());

        Buffer buf = pair.first;
        UpdatePackage updatePackage = pair.second;

        // The digest must cover the file from byte 0, whatever position the writing left.
        buf.seek(0);
        try {
            Md5Utils.check(new BufferInputStream(buf), updatePackage.getFullPackage().getMd5());
            // finish is reached only after the check passes, so a download that fails the check is
            // not finished here.
            buf.finish();
        } catch (Throwable e) {
            // A mismatch or read error becomes UnrecoverableDownloadException, carrying channel,
            // full package id and cause message.
            throw new UnrecoverableDownloadException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getFullPackage().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }

        return taskContext.proceed(new Pair<>(buf.getFile(), updatePackage));
    }
}
