package com.bykv.vk.openvk.preload.task;

import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;

/** A chain step: init gets the step's arguments, process does its work. */
public abstract class Task extends Task2 {
    public void init(Object... args) {
    }

    public abstract Object process(TaskContext taskContext, Object input) throws Throwable;

    @Override
    public final void configure(Object... config) {
        init(config);
    }

    @Override
    public final Object execute(TaskContext taskContext, Object input) throws Throwable {
        return process(taskContext, input);
    }
}
