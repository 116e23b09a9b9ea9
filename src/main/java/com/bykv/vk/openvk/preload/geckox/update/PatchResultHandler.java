/*
 * Decides how an update package moves on at the patch stage. resolve picks a branch by whether the
 * package carries a patch and whether that patch has at least one URL. handleError turns one
 * specific error message into a branch name and rethrows every other failure, wrapped with the
 * original message and cause.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.pipeline.ResultHandler;

import java.util.List;

public class PatchResultHandler extends ResultHandler {

    @Override
    public final String handleError(Object input, Throwable throwable, String errorMessage) {
        UpdatePackage updatePackage = (UpdatePackage) input;
        // Only this one message is recovered from: a branch name is returned instead of an
        // exception, so the pipeline keeps going.
        if (StringDecoder.decode("").equals(errorMessage)) {
            GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), updatePackage.getChannel());
            return StringDecoder.decode("");
        }
        throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(throwable.getMessage()).toString(), throwable);
    }

    @Override
    public final String resolve(Object input) {
        UpdatePackage updatePackage = (UpdatePackage) input;
        UpdatePackage.Package patchPackage = updatePackage.getPatch();
        if (patchPackage == null) {
            GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), updatePackage.getChannel());
            return StringDecoder.decode("");
        } else {
            List<String> urls = patchPackage.getUrlList();
            // A patch whose URL list is null or empty is handled as its own case before the patch
            // is accepted, since it has nowhere to download from.
            if (urls == null || urls.isEmpty()) {
                GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), updatePackage.getChannel());
                return StringDecoder.decode("");
            }

            GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), updatePackage.getChannel());
            return StringDecoder.decode("");
        }
    }
}
