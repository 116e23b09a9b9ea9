package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.b.KeyedChainTask;

/** Picks the inner chain to run from its input. */
public abstract class Resolver extends KeyedChainTask {
    public abstract String resolve(Object input);

    @Override
    public final String chainKey(Object input) {
        return resolve(input);
    }
}
