/*
 * Runs one unit of work per element of a List input on an Executor and joins them: execute submits
 * a ParallelRunnable per element with shared result and exception lists and a latch, waits, then
 * either throws all collected exceptions together or returns the result list. configure picks the
 * executor when init runs.
 */
package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.b.a.CompositeException;
import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * 并行执行一批输入的执行器，继承自 {@link Task2}，输入为集合类型
 */
public class ParallelTask<T> extends Task2 {

    private Executor executor;

    @Override
    public final void configure(Object... config) {
        super.configure(config);
        // A null config, as when the TaskSpec has no args, selects the default from
        // ExecutorProvider; exactly one Executor argument overrides it, and any other count,
        // including an empty array, throws.
        if (config != null) {
            switch (config.length) {
                case 1:
                    Object executorObject = config[0];
                    if (executorObject instanceof Executor) {
                        executor = (Executor) executorObject;
                    } else {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    break;
                default:
                    throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        } else {
            executor = ExecutorProvider.get();
        }
    }

    @Override
    public final Object execute(TaskContext context, Object input) throws Throwable {
        List inputList = (List) input;
        // The latch starts at the element count, so an empty list returns an empty result at once;
        // otherwise await returns only after that many countdowns, with no timeout. Any collected
        // exception discards all results.
        CountDownLatch latch = new CountDownLatch(inputList.size());
        // 可多线程并发操作的数组，并且迭代器没有删除语义
        CopyOnWriteArrayList<Object> resultList = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Throwable> exceptionList = new CopyOnWriteArrayList<>();
        for (Object o : inputList) {
            // 遍历输入集合，为每个元素提交一个 ParallelRunnable
            executor.execute(
                    new ParallelRunnable(
                            this, context, o, resultList, exceptionList, latch
                    )
            );
        }
        // 等待所有子任务完成
        latch.await();
        // 合并异常，并抛出
        if (!exceptionList.isEmpty()) {
            // 如果子任务抛出异常，则终止流水线并向上抛出；将所有子任务分支的异常列表合并，交给到任务链的上层处理了
            throw new CompositeException(exceptionList);
        }
        // 返回结果 List
        return resultList;
    }
}
