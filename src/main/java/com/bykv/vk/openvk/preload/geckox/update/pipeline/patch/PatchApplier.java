/*
 * Rebuilds a full package by applying a downloaded binary patch to the locally held package of an
 * older version, then hands a buffer over the rebuilt file to the next stage. The patch buffer is
 * finished and closed before the patch tool reads its file. The patch file is deleted whether or
 * not applying it succeeds.
 */
package com.bykv.vk.openvk.preload.geckox.update.pipeline.patch;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;

import java.io.File;

public class PatchApplier extends Interceptor {
    private ExecutorProvider config;

    private static Object applyPatch(TaskContext<Pair<Buffer, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        Buffer buffer = pair.first;
        File file = buffer.getFile();
        buffer.finish();
        buffer.close();
        // Two levels up from the patch file: under the layout PatchPackageDownloader builds
        // (targetDir/key/channel/version...), this is the channel directory, which holds one
        // folder per version.
        File parentFile = file.getParentFile().getParentFile();
        UpdatePackage updatePackage = pair.second;
        // Package of the local version that the patch is applied to
        File file2 = new File(parentFile, updatePackage.getLocalVersion() + File.separator + StringDecoder.decode(""));
        File patchedFile = new File(file.getParentFile(), StringDecoder.decode(""));
        // Output left over from an earlier run is removed so the patch tool writes a fresh file.
        FileUtils.delete(patchedFile);
        try {
            // The arguments are the old package, the patch, and the output directory and name.
            // Output goes next to the patch, inside the new version's folder.
            BsPatch.apply(file2, file, patchedFile.getParentFile(), patchedFile.getName());
        } catch (Exception e) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        } finally {
            // Runs on both success and failure, so a failed apply leaves no patch file behind.
            FileUtils.delete(file);
        }
        // The buffer is sized to the rebuilt file's actual length.
        Buffer patchedBuffer = BufferFactory.create(patchedFile, patchedFile.length());
        try {
            return taskContext.proceed(new Pair(patchedBuffer, updatePackage));
        } finally {
            patchedBuffer.close();
        }
    }

    @Override
    public final Object process(TaskContext taskContext, Object obj) throws Throwable {
        return applyPatch(taskContext, (Pair) obj);
    }

    @Override
    public final void init(Object... objArr) {
        super.init(objArr);
        this.config = (ExecutorProvider) objArr[0];
    }
}
