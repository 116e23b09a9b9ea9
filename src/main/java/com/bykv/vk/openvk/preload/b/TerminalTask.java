package com.bykv.vk.openvk.preload.b;

/** Last step of an inner chain: its input goes back to the chain task that ran the chain. */
public final class TerminalTask<T> extends Task2<T, T> {
    @Override
    public Object execute(TaskContext<T> taskContext, T input) {
        return input;
    }
}
