package com.bykv.vk.openvk.preload.geckox.update;

import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;

/** The pipeline step that takes one package to update and hands it on. */
public class UpdatePackageStep extends Task2 {
    @Override
    public final Object execute(TaskContext taskContext, Object input) throws Throwable {
        return taskContext.proceed(input);
    }
}
