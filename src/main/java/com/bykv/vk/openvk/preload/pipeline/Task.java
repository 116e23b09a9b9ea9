package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.b.Task2;

/** A step of an update pipeline. */
public abstract class Task<IN, OUT> extends Task2<IN, OUT> {
}
