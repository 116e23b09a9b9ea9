/*
 * Retries a full-package download across the package's URL list, moving to the next URL on each
 * attempt.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import Strings.StringDecoder;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.chain.RetryInterceptor;

import java.util.List;

public class UrlRetryLoader extends RetryInterceptor {
    /**
     * Index of the next URL; nextUrl advances it, so after n attempts it equals n.
     */
    private int urlIndex = 0;

    @Override
    public final Object nextUrl() {
        UpdatePackage updatePackage = (UpdatePackage) input;
        return new Pair<>(Uri.parse(updatePackage.getFullPackage().getUrlList().get(urlIndex++)), updatePackage);
    }

    @Override
    public final boolean shouldRetry(Throwable exception) {
        GeckoLogger.w(StringDecoder.decode(""), StringDecoder.decode(""), exception);
        UpdatePackage updatePackage = (UpdatePackage) input;
        List<String> urls = updatePackage.getFullPackage().getUrlList();
        // Retrying stops once every URL has been used. With three URLs, urlIndex is 3 after the
        // third attempt. Only DownloadException failures are retried; any other failure ends the
        // download at once.
        if (urlIndex >= urls.size()) {
            return false;
        }
        if (exception instanceof DownloadException) {
            return true;
        }
        return false;
    }
}
