package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.b.FallbackChainTask;

/** Picks the inner chain to run, and the one to fall back on when a chain fails. */
public abstract class ResultHandler extends FallbackChainTask {
    public abstract String resolve(Object input);

    public abstract String handleError(Object input, Throwable throwable, String errorMessage);

    @Override
    public final String chainKey(Object input) {
        return resolve(input);
    }

    @Override
    public final String nextKey(Object input, Throwable t, String lastChainKey) {
        return handleError(input, t, lastChainKey);
    }
}
