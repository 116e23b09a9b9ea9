/*
 * Receives the outcome of preloading a VideoSource: success with a code, failure with a code and
 * message, or progress.
 */
package com.bykv.vk.openvk.component.video.api.cache.preload;

import com.bykv.vk.openvk.component.video.api.source.VideoSource;

public interface PreloadListener {
    void onSuccess(VideoSource source, int code);

    void onError(VideoSource source, int code, String message);

    void onProgress(VideoSource source, int progress);
}
