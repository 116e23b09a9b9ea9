package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.b.b.TaskListenerAdapter;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 任务
 *
 * @param <IN>  任务输入
 * @param <OUT> 任务输出
 */
public abstract class Task2<IN, OUT> {

    private static AtomicLong idCounter = new AtomicLong();
    /**
     * 任务 ID，首个任务从原子 long 里面获取，同一任务链中的任务共用
     */
    public long id;
    /**
     * 当前任务的 Context
     */
    public TaskContext context;
    /**
     * 任务输入
     */
    public IN input;
    /**
     * 任务输出
     */
    public OUT output;
    /**
     * 任务监听器
     */
    public TaskListenerAdapter listener;
    /**
     * 当前任务的上一个任务
     */
    public Task2 previous;

    public void configure(Object... config) {

    }

    /**
     * 任务具体执行
     *
     * @param taskContext 当前任务所属的 ChainedTaskContext
     * @param input       任务输入
     * @return 任务输出
     * @throws Throwable 任务执行异常
     */
    public abstract Object execute(TaskContext<OUT> taskContext, IN input) throws Throwable;

    /**
     * 任务初始化操作
     *
     * @param context  任务的 Context，也叫 ChainedTaskContext
     * @param previous 当前任务的上一个任务
     * @param in       任务输入，由上一个任务输出，首个任务为 ChainTask 的输入
     * @param l        任务监听器
     * @param config   任务配置
     * @see ChainedTaskContext#proceed(Object)
     */
    public final void init(TaskContext context, Task2 previous, IN in, TaskListenerAdapter l, Object[] config) {
        // 使用 ContextWrapper 封装任务的 Context，避免直接操作 Context
        this.context = new ContextWrapper(context);
        //  在任务链中传递当前任务的引用
        this.previous = previous;
        // 分发任务输入
        this.input = in;
        // 保存任务监听器
        this.listener = l;
        if (previous != null) {
            // 沿用上一个任务的 id
            this.id = previous.id;
        } else {
            // 没有上一个任务时分配新的 id
            this.id = idCounter.getAndIncrement();
            if (this.id < 0) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
        }
        configure(config);
    }

    /**
     * 向监听器通知任务发生异常
     *
     * @param e 异常信息
     */
    public final void notifyError(Throwable e) {
        if (listener == null) {
            return;
        }
        listener.onReportedError(context, this, e);
    }

}
