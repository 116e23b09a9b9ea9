/*
 * Retry policy for a download step. After a failure it offers the next URL from the patch URL list
 * of the UpdatePackage input, and it stops once that list is used up. shouldRetry must return true
 * before nextUrl is called, or the index runs past the list.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import Strings.StringDecoder;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.RetryInterceptor;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

// 文件下载的重试地址
public class UrlRetryHandler extends RetryInterceptor {

    /**
     * Index of the next URL to hand out. It only grows, so each URL is offered at most once per
     * handler instance.
     */
    private int urlIndex = 0;

    @Override
    public final boolean shouldRetry(Throwable e) {
        GeckoLogger.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        // Retry is declined once every URL has been handed out. For a list of 3, after indices 0,
        // 1 and 2 urlIndex is 3, so this returns false.
        if (urlIndex >= ((UpdatePackage) input).getPatch().getUrlList().size()) {
            return false;
        }
        // Only a DownloadException leads to a retry; any other throwable ends the retries.
        return e instanceof DownloadException;
    }

    @Override
    public final Object nextUrl() {
        // Builds the Pair<Uri, UpdatePackage> that the download steps take as input, then advances
        // the index.
        return new Pair<>(Uri.parse(((UpdatePackage) input).getPatch().getUrlList().get(urlIndex++)), input);
    }
}
