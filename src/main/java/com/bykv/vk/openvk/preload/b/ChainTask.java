package com.bykv.vk.openvk.preload.b;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.b.b.TaskListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 包含内部任务链的 Task2 子类
 *
 * @param <IN>
 * @param <OUT> 输出
 */
public abstract class ChainTask<IN, OUT> extends Task2<IN, OUT> {

    /**
     * 内部的多条链列表 · Map<key, Chain>
     */
    public Map<String, Chain> chains;

    @Override
    public final void configure(Object... config) {
        super.configure(config);
        // 验证 config 是否只包含一个 Chain 字典，然后将其分配给内部成员
        if (config != null && config.length == 1 && config[0] != null) {
            try {
                @SuppressWarnings("unchecked")
                Map<String, Chain> newChains = (Map<String, Chain>) config[0];
                this.chains = newChains;
            } catch (ClassCastException cce) {
                throw new IllegalArgumentException(cce);
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * 判断任务集合末尾是否为 TerminalTask
     *
     * @param specs 候选 TaskSpec 集合
     * @return true，末尾为 TerminalTask；false，末尾不是 TerminalTask
     */
    public static boolean endsWithTerminal(List<TaskSpec> specs) {
        if (specs.isEmpty()) {
            // 空集合直接返回 false
            return false;
        }
        TaskSpec last;
        // specs.size() - 1 是末尾任务索引，get() 获取任务
        last = specs.get(specs.size() - 1);
        return last.taskClass == TerminalTask.class;
    }

    /**
     * 包含多个 task 的链，用于 ChainTask
     */
    public static final class Chain {
        public List<TaskSpec> steps = new ArrayList<TaskSpec>();

        public final Chain addStep(TaskSpec t) {
            this.steps.add(t);
            return this;
        }

        public final Chain addSteps(List<TaskSpec> steps) {
            this.steps.addAll(steps);
            return this;
        }
    }

    /**
     * 用于构建 ChainTask 的 {@link TaskSpec}，ChainTask 的内部任务是由一个或者多个 chain 组成，每个 chain 又由递进的几个 Task 组成
     */
    public final static class Builder {

        private Map<String, Chain> chains = new HashMap<>();
        private TaskListenerAdapter listener;

        /**
         * 将构建器转换为 {@link TaskSpec}
         *
         * @param clz 派生自 ChainTask
         * @return 任务执行说明 {@link TaskSpec}
         */
        public final TaskSpec build(Class<? extends ChainTask> clz) {
            TaskSpec.Builder specBuilder = new TaskSpec.Builder().taskClass(clz);
            specBuilder.args = new Object[]{chains};
            specBuilder.listener = listener;
            return specBuilder.build();
        }

        /**
         * 添加一个 key→Chain，通过 addStep() 方法添加各个 task，后续 ChainTask 会选择与 key 对应的 chain 来执行
         *
         * @param key chains 集合中的索引
         * @return Chain 实例，添加内部的任务 Task
         */
        public final Chain chain(String key) {
            if (chains.containsKey(key)) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            Chain chain = new Chain();
            chains.put(key, chain);

            return chain;
        }
    }
}
