package com.bykv.vk.openvk.preload.chain;

import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;

/** Runs the rest of the chain on the next address until it succeeds or no retry is due. */
public abstract class RetryInterceptor extends Task2 {
    public abstract boolean shouldRetry(Throwable e);

    public abstract Object nextUrl();

    @Override
    public final Object execute(TaskContext taskContext, Object input) throws Throwable {
        while (true) {
            try {
                return taskContext.proceed(nextUrl());
            } catch (Throwable e) {
                if (!shouldRetry(e)) {
                    throw e;
                }
            }
        }
    }
}
