/*
 * Single worker thread, so jobs run one at a time in submission order.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor getExecutor() {
        return executor;
    }
}
