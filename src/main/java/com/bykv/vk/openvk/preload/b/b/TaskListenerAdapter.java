package com.bykv.vk.openvk.preload.b.b;

import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;

/** Told when each task of a chain starts, ends, finishes or fails; does nothing by default. */
public class TaskListenerAdapter {
    public <T> void onStart(TaskContext<T> context, Task2 task) {
    }

    public <T> void onEnd(TaskContext<T> context, Task2 task) {
    }

    public <T> void onFinish(TaskContext<T> context, Task2 task) {
    }

    public <T> void onError(TaskContext<T> context, Task2 task, Throwable t) {
    }

    public <T> void onChainError(TaskContext<T> context, Task2 task, Throwable t) {
    }

    public <T> void onReportedError(TaskContext<T> context, Task2 task, Throwable t) {
    }
}
