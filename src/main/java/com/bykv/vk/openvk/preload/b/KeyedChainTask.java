package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import java.util.List;

/**
 * ChainTask 的子类，处理多条链路(key)的情况
 *
 * @param <IN>
 * @param <OUT>
 */
public abstract class KeyedChainTask<IN, OUT> extends ChainTask<IN, OUT> {

    /**
     * 子类实现选择 chain 的 key 值（与 Builder 里通过 chain(key) 方法创建的 key 对应）
     *
     * @param input 来自父类的输入
     * @return key 值，用于从预定义的链中选择一条任务链
     */
    public abstract String chainKey(IN input);

    @Override
    public final Object execute(TaskContext<OUT> context, IN in) throws Throwable {
        ChainTask.Chain chain;
        ContextWrapper<OUT> contextOfKeyedTask = new ContextWrapper<>(context);
        // 1. 通过子类实现返回链 key
        String key = chainKey(in);
        // 2. 根据 key 获取任务链
        chain = chains.get(key);
        if (null == chain) {
            throw new IllegalArgumentException(StringDecoder.decode("").concat(String.valueOf(key)));
        }
        // 3. 要执行的任务
        List<TaskSpec> taskSpecs = chain.steps;
        // 父 ChainTask 的工厂
        TaskFactory taskFactory = ((ChainedTaskContext) context).factory;
        // 4. 从任务链的头部开始创建 Context
        TaskContext<IN> chainTaskContext = TaskChains.create(taskSpecs, taskFactory, this);
        // 5. 将前一个任务结果作为下一个任务输入进行回调
        Object result = chainTaskContext.proceed(in);

        if (!ChainTask.endsWithTerminal(taskSpecs)) {
            return result;
        } else {
            // 末尾的 Task 为 TerminalTask 将前面任务执行的结果交给 ChainTask 类型任务 object 执行的结果
            return context.proceed((OUT) result);
        }
    }
}
