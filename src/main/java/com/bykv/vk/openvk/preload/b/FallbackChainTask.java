package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import java.util.List;

/**
 * 用于实现按照指定 key 查找 chain，如果该 chain 执行失败，则查找并执行下一个 chain 的 ChainTask 实现；
 * 直到某个 chain 执行成功 或 找不到下一个 chain
 *
 * @param <IN>
 * @param <OUT>
 */
public abstract class FallbackChainTask<IN, OUT> extends ChainTask<IN, OUT> {

    private String currentKey;

    @Override
    public final Object execute(TaskContext<OUT> context, IN in) throws Throwable {
        ContextWrapper<OUT> contextOfFallbackTask = new ContextWrapper<>(context);
        // 1. 获取 chain key
        String key = chainKey(in);
        currentKey = key;
        // 2. 通过 key 获取 chain
        ChainTask.Chain chain = chains.get(key);
        while (null != chain) {
            List<TaskSpec> taskSpecs = chain.steps;
            // 父 ChainTask 的 TaskFactory，抽象 ChainedTask 本质是在创建的 ChainedTaskContext，所以可以直接转换
            TaskFactory taskFactory = ((ChainedTaskContext) context).factory;
            // 3. 创建一条任务链
            TaskContext<IN> chainTaskContext = TaskChains.create(taskSpecs, taskFactory, this);
            // Set once this chain has succeeded: what fails after that fails downstream, not in this chain
            boolean downstream = false;
            try {
                // 4. 执行任务链，并获取结果
                Object result = chainTaskContext.proceed(in);
                if (!ChainTask.endsWithTerminal(taskSpecs)) {
                    // 没有 TerminalTask
                    return result;
                } else {
                    downstream = true;
                    return context.proceed((OUT) result);
                }
            } catch (ChainedTaskContext.TaskException te) {
                if (downstream) {
                    throw te;
                }
                // 内部抛出的任务异常
                Throwable cause = te.getCause();
                new ContextWrapper<>(context);
                // 5. 获取下个 chain 的 key
                String nextChainKey = nextKey(in, cause, currentKey);
                currentKey = nextChainKey;
                chain = chains.get(nextChainKey);
            } catch (Throwable tr) {
                if (downstream) {
                    throw tr;
                }
                new ContextWrapper<>(context);
                // 5. 获取下个 chain 的 key
                String nextChainKey = nextKey(in, tr, currentKey);
                currentKey = nextChainKey;
                chain = chains.get(nextChainKey);
            }
            // 执行下个 chain
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + currentKey);
    }

    /**
     * 子类实现返回 chain 的 key 值 (与 Builder 里通过 chain(key) 方法创建的 key 对应)
     *
     * @param input 来自父类的分发输入
     * @return key 值，用于从预定义的链中选择一条任务链
     */
    public abstract String chainKey(IN input);

    /**
     * 由于上个任务链执行失败，子类实现返回下个任务链 key 值 (与 Builder 里通过 chain(key) 方法创建的 key 对应)
     *
     * @param in           用于输入给定的 chain
     * @param t            上个任务链执行时内部产生的异常
     * @param lastChainKey 上个任务链的 key 值
     * @return 下个任务链的 key 值
     */
    public abstract String nextKey(IN in, Throwable t, String lastChainKey);
}
