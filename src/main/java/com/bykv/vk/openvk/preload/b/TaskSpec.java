/*
 * Carries a task class, an optional listener and configuration arguments, created through Builder;
 * ChainedTaskContext reads these fields to create, initialize and configure each task.
 */
package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.b.b.TaskListenerAdapter;

/**
 * 任务描述，作为 Task 的载体，用于描述 Task 的执行要点。
 * 其中包含了 {@link #taskClass} {@link #listener} {@link #args} 分别对应了 Task 类型、监听器、执行配置。
 */
public final class TaskSpec {

    public Class<? extends Task2> taskClass;
    public TaskListenerAdapter listener;
    /**
     * Passed to the task's init and from there to configure; the array reference is shared, not
     * copied.
     */
    public Object[] args;

    private TaskSpec(Builder b) {
        taskClass = b.taskClass;
        listener = b.listener;
        args = b.args;
        // The setter rejects null, but Builder's public field can be left unset or assigned
        // directly, so build checks again.
        if (taskClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * {@link TaskSpec} 构造器
     */
    public final static class Builder {

        public Class<? extends Task2> taskClass;
        public Object[] args;
        public TaskListenerAdapter listener;

        public final Builder taskClass(Class<? extends Task2> clz) {
            if (clz == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            taskClass = clz;
            return this;
        }

        public final TaskSpec build() {
            return new TaskSpec(this);
        }
    }
}
