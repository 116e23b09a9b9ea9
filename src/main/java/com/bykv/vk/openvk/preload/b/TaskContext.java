package com.bykv.vk.openvk.preload.b;

/** Where a task hands its output on to the next task of its chain. */
public interface TaskContext<T> {
    Object proceed(T input) throws Exception;

    <R> R getOutput(Class clz);

    <R> R getInput(Class clz);

    default Object complete(T input) throws Exception {
        return proceed(input);
    }
}
