/*
 * Narrows chain events to pipeline tasks: each base callback checks the task's type and forwards
 * to the Task overload, dropping events from other tasks.
 */
package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.pipeline.Task;

/** A chain listener told only about pipeline tasks; does nothing by default. */
public class TaskListenerAdapter extends com.bykv.vk.openvk.preload.b.b.TaskListenerAdapter {
    /**
     * Override these Task overloads to receive events.
     */
    public <T> void onStart(TaskContext<T> context, Task task) {
    }

    public <T> void onEnd(TaskContext<T> context, Task task) {
    }

    public <T> void onFinish(TaskContext<T> context, Task task) {
    }

    public <T> void onError(TaskContext<T> context, Task task, Throwable t) {
    }

    public <T> void onChainError(TaskContext<T> context, Task task, Throwable t) {
    }

    @Override
    public <T> void onStart(TaskContext<T> context, Task2 task) {
        // The cast selects the Task overload; without it the call would resolve to this method and
        // recurse.
        if (task instanceof Task) {
            onStart(context, (Task) task);
        }
    }

    @Override
    public <T> void onEnd(TaskContext<T> context, Task2 task) {
        if (task instanceof Task) {
            onEnd(context, (Task) task);
        }
    }

    @Override
    public <T> void onFinish(TaskContext<T> context, Task2 task) {
        if (task instanceof Task) {
            onFinish(context, (Task) task);
        }
    }

    @Override
    public <T> void onError(TaskContext<T> context, Task2 task, Throwable t) {
        if (task instanceof Task) {
            onError(context, (Task) task, t);
        }
    }

    /**
     * onReportedError has no Task overload here, so it is passed through unfiltered.
     */
    @Override
    public <T> void onChainError(TaskContext<T> context, Task2 task, Throwable t) {
        if (task instanceof Task) {
            onChainError(context, (Task) task, t);
        }
    }
}
