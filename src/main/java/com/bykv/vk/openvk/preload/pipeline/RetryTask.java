package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;

/** Runs the rest of the chain on the next input until it succeeds or no retry is due. */
public abstract class RetryTask extends Task2 {
    public abstract boolean shouldRetry(Throwable e);

    public abstract Object nextInput();

    @Override
    public final Object execute(TaskContext taskContext, Object input) throws Throwable {
        while (true) {
            try {
                return taskContext.proceed(nextInput());
            } catch (Throwable e) {
                if (!shouldRetry(e)) {
                    throw e;
                }
            }
        }
    }
}
