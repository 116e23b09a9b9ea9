package com.bykv.vk.openvk.preload.task;

/** The same chain step under the name task.Task. */
public abstract class Task extends com.bykv.vk.openvk.preload.chain.Interceptor {
}
