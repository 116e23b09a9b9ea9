/*
 * Runs a list of TaskSpecs where each task drives the next: proceed creates the task at index,
 * gives it a new context for index + 1 holding that task, and executes it; when the task calls
 * proceed on that context, its output is recorded and the following spec runs. Results return
 * through the nested execute calls, and once the index passes the end proceed returns its input.
 * Listener callbacks fire as onStart, then onEnd when a task proceeds, then onFinish after execute
 * returns, which is after all later tasks finished.
 */
package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.b.b.TaskListenerAdapter;

import java.util.List;

/**
 * 链式的 TaskContext，实现任务的顺序执行并在每一个任务执行后进行回调
 */
final class ChainedTaskContext implements TaskContext {
    /**
     * 任务集合从头到尾的顺序，第一个任务为 index 0
     */
    private List<TaskSpec> specs;
    /**
     * 当前未执行的任务索引，所以，初始任务的在 specs 中的索引为 0
     */
    private int index;

    /**
     * Public so chain tasks holding this context can reuse the same factory for nested chains.
     */
    public TaskFactory factory;
    /**
     * 任务链通常情况下是由多个任务（Task2）组成
     * <p>
     * private Task2 task; 这个变量用于追踪当前任务的上个任务
     */
    private Task2 task;

    /**
     * 构造
     *
     * @param specs 要执行的任务链中定义的任务列表
     * @param index 当前任务在任务链列表中的索引
     * @param tf    用于创建任务执行器的工厂
     * @param task  当前任务的前一个任务
     */
    public ChainedTaskContext(List<TaskSpec> specs, int index, TaskFactory tf, Task2 task) {
        // Every context of one chain shares specs; only index and task differ.
        this.specs = specs;
        this.index = index;
        this.factory = tf;
        this.task = task;
    }

    /**
     * 查找特定类名的 Task2 任务链中的 Task2 执行器
     *
     * @param clz Task2 执行器的字节码
     * @return Task2 执行器实例
     */
    private Task2 findTask(Class clz) {
        // 从当前任务沿 previous 向链头部查找，匹配 {@code clz}
        Task2 t = this.task;
        // Matches the exact runtime class, not subclasses, starting at this context's own task; it
        // can reach tasks of an enclosing chain when that chain's task was given as previous.
        // Returns null when nothing matches.
        while (null != t) {
            if (t.getClass() == clz) {
                break;
            }
            t = t.previous;
        }
        return t;
    }

    @Override
    public final Object proceed(Object input) throws Exception {
        // The task that owns this context, or for the first context the previous task given at
        // creation, so the value passed in becomes its output.
        Task2 previous = task;
        // 1. 回调
        if (previous != null) {
            // 前一个任务输出值赋值给后一个 Task2 执行器的输入值
            previous.output = input;
            // 当前任务的监听器
            TaskListenerAdapter listener = task.listener;
            if (listener != null) {
                // 前一个任务的 Context 和 前一个任务本身，进行结束回调
                listener.onEnd(task.context, task);
            }
        }
        // 2. 判断是否已经完成链执行完成，返回输出
        if (index >= specs.size()) {
            // 链已经全部执行，返回任务执行结果
            return input;
        }
        // 3. 获取当前的 TaskSpec
        TaskSpec taskSpec = specs.get(index);
        // 4. 获取当前要执行的任务
        Class clz = taskSpec.taskClass;
        // A null from the factory fails with a message naming the input and the class.
        Task2 task = (Task2) factory.create(clz);
        if (task == null) {
            throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(""))
                    .append(input).append(StringDecoder.decode("")).append(clz).toString());
        }
        // 5. 获取 listener(可选)
        TaskListenerAdapter listener = taskSpec.listener;
        // 6. 构建当前任务的上下文
        ChainedTaskContext ctx = new ChainedTaskContext(specs, index + 1, factory, task);
        // 7. 初始化
        task.init(ctx, this.task, input, listener, taskSpec.args);
        // 8. 回调，任务初始化成功
        listener = task.listener;
        // Fired after init, so the listener sees a task already configured.
        if (listener != null) {
            listener.onStart(task.context, task);
        }
        // 9. 执行
        Object result = null;
        try {
            // The task gets ctx for the remaining specs; later specs run only if it calls
            // ctx.proceed.
            result = task.execute(ctx, input);
        } catch (TaskException e) {
            // 任务控制的异常，直接向上抛出
            Throwable cause = e.getCause();
            // A TaskException already comes wrapped from a later step, so it is rethrown unchanged
            // and each enclosing task reports onChainError with the original cause; other
            // throwables get onError once and are wrapped. E.g. in A then B, if B throws an
            // IOException, B gets onError and A gets onChainError with that IOException.
            if (null != task.listener) {
                task.listener.onChainError(task.context, task, cause);
            }
            throw e;
        } catch (Throwable throwable) {
            // 任务异常，回调中止
            if (null != task.listener) {
                task.listener.onError(task.context, task, throwable);
            }
            throw new TaskException(throwable);
        }
        // 10. 任务完成回调
        listener = task.listener;
        // Reached only on success, after every later task has returned.
        if (listener != null) {
            listener.onFinish(task.context, task);
        }

        return result;
    }

    @Override
    public final Object getOutput(Class clz) {
        // output is set only when that task has called proceed, so before then this returns null.
        Task2 task = findTask(clz);
        if (task == null) {
            throw new IllegalArgumentException(StringDecoder.decode("").concat(String.valueOf(clz)));
        } else {
            return task.output;
        }
    }

    @Override
    public final Object getInput(Class clz) {
        Task2 task = findTask(clz);
        if (task == null) {
            throw new IllegalArgumentException(StringDecoder.decode("").concat(String.valueOf(clz)));
        } else {
            return task.input;
        }
    }

    /**
     * Marks a failure already reported to listeners; getCause returns the original throwable.
     */
    public static final class TaskException extends Exception {
        public TaskException(Throwable tr) {
            super(tr);
        }
    }
}
