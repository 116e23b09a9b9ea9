package com.bykv.vk.openvk.preload.b;

/** Hands a task a context without giving it the chain's own object. */
final class ContextWrapper<T> implements TaskContext<T> {
    private final TaskContext<T> context;

    ContextWrapper(TaskContext<T> context) {
        this.context = context;
    }

    @Override
    public Object proceed(T input) throws Exception {
        return context.proceed(input);
    }

    @Override
    public <R> R getOutput(Class clz) {
        return context.getOutput(clz);
    }

    @Override
    public <R> R getInput(Class clz) {
        return context.getInput(clz);
    }
}
