/*
 * Chain step that rebuilds a full package by applying a downloaded binary patch to the package of
 * the locally installed version. It finds the base file under the local version's directory and
 * runs BsPatch into a file named after the first full package URL. It then deletes the patch file
 * and passes a FileBuffer over the result to the next step, closing it afterwards.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.update.full.FullPackageDownloader;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;

import java.io.File;

public class PatchMerger extends Interceptor {

    private ExecutorProvider config;

    @Override
    public final Object process(TaskContext taskContext, Object input) throws Throwable {
        return applyBsPatch(taskContext, (Pair<Buffer, UpdatePackage>) input);
    }

    @Override
    public final void init(Object... initParams) {
        super.init(initParams);
        this.config = (ExecutorProvider) initParams[0];
    }

    private static Object applyBsPatch(TaskContext<Pair<Buffer, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());

        Buffer patch = pair.first;
        File f = patch.getFile();
        // The patch buffer is finished and closed first because only its File is used from here
        // on.
        patch.finish();
        patch.close();
        // If the patch sits directly in the per-version directory made by PatchDownloader, two
        // levels up is the channel directory that holds every version.
        File rootDir = f.getParentFile().getParentFile();

        // The package of the locally installed version is the base the patch is applied to
        UpdatePackage updatePackage = pair.second;
        File old = new File(rootDir, updatePackage.getLocalVersion() + File.separator + StringDecoder.decode(""));

        File[] oldFiles = old.listFiles();
        // listFiles returns null when the path is not a readable directory; that case and an empty
        // directory both abort.
        if (oldFiles == null || oldFiles.length == 0) {
            throw new RuntimeException(StringDecoder.decode("") + old.getAbsolutePath());
        }
        // Only the first entry becomes the base, and File.listFiles does not define which entry
        // comes first when there are several.
        old = oldFiles[0];

        // The output name is the one fileNameFromUrl gives for the first full package URL, as a
        // full download would use. An empty URL list throws IndexOutOfBoundsException.
        File _new = new File(f.getParentFile(), new StringBuilder(StringDecoder.decode("")).append(File.separator).append(FullPackageDownloader.fileNameFromUrl(updatePackage, updatePackage.getFullPackage().getUrlList().get(0))).toString());
        // Removes output left by an earlier attempt so BsPatch writes a fresh file.
        FileUtils.delete(_new);
        try {
            BsPatch.patch(old, f, _new.getParentFile(), _new.getName());
        } catch (Exception e) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        } finally {
            // The patch file is deleted whether patching succeeded or failed.
            FileUtils.delete(f);
        }

        // The length is read after patching, so the buffer spans exactly the rebuilt file.
        Buffer new_patch = FileBuffer.create(_new, _new.length());
        try {
            return taskContext.proceed(new Pair<>(new_patch, updatePackage));
        } finally {
            // This step created new_patch, so it closes it once the rest of the chain returns or
            // throws.
            new_patch.close();
        }
    }
}
