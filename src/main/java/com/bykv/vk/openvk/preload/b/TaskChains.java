package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 任务链
 * <p>
 * TaskChains 类用于创建任务链。这个类，提供了一个有效的方式来构建和执行一系列按顺序相互关联的任务
 * 任务链是由一系列的 {@link TaskSpec} 组成，每个单独的 {@link TaskSpec} 都描述了一个具体的任务
 */
public final class TaskChains {
    /**
     * 该静态方法用于创建一个 {@link TaskContext} 类型的 {@link ChainedTaskContext} 上下文，它是任务链的入口，进而控制任务链中的所有任务
     *
     * @param specList     指定任务链的步骤，它包含了一系列了 {@link TaskSpec}
     * @param factory      用于创建任务的工厂，这个工厂将根据 {@link TaskSpec} 实例化相应的任务
     * @param previousTask 作为链中首个任务的上一个任务
     * @return 结果 TaskContext
     */
    public static <IN> TaskContext<IN> create(List<TaskSpec> specList, TaskFactory factory, Task2 previousTask) {
        if (specList == null) {
            // 在 specList 为 null 时，抛出 IllegalArgumentException，提前验证以避免 NPE
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        // 如果没有传入 TaskFactory，则使用 Default 类的构造
        TaskFactory f = factory == null ? new TaskFactory.Default() : factory;
        // 创建 ChainedTaskContext，第 2 个参数 0 可以理解成创建 TaskChain 的时候从哪个 TaskSpec 开始
        return new ChainedTaskContext(
                Collections.unmodifiableList(
                        new ArrayList<>(specList)
                ), 0, f, previousTask
        );
    }
}
