/*
 * Writes each task's state into the executor provider's taskResults under its simple class name
 * plus a decoded suffix. It stores an empty string on start and end, and the throwable's toString
 * on error and chain error. onFinish records nothing and instead reads a Pair from the context
 * input registered for PairLogInterceptor. Adapter handling always runs first, and map writes are
 * wrapped in catch-all blocks.
 */
package com.bykv.vk.openvk.preload.geckox.listener;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.store.ChannelStore;
import com.bykv.vk.openvk.preload.geckox.update.PairLogInterceptor;
import com.bykv.vk.openvk.preload.pipeline.Task;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.pipeline.listener.TaskListenerAdapter;

public final class ListenerFactory$2 extends TaskListenerAdapter
{
    public final ChannelStore channelStore;
    public final ExecutorProvider executorProvider;

    public ListenerFactory$2(ChannelStore channelStore, ExecutorProvider executorProvider)
    {
        this.channelStore = channelStore;
        this.executorProvider = executorProvider;
    }

    @Override
    public final <T> void onError(final TaskContext<T> taskContext, final Task task, final Throwable t)
    {

        super.onError((TaskContext) taskContext, task, t);
        try
        {
            // Errors are stored as text, so the value holds only the class name and message, not
            // the stack.
            this.executorProvider.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
        }
        catch (Throwable t2)
        {
        }
    }

    @Override
    public final <T> void onStart(final TaskContext<T> taskContext, final Task task)
    {

        super.onStart((TaskContext) taskContext, task);
        try
        {
            this.executorProvider.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
        }
        catch (Throwable t)
        {
        }
    }

    @Override
    public final <T> void onEnd(final TaskContext<T> taskContext, final Task task)
    {

        super.onEnd((TaskContext) taskContext, task);
        try
        {
            this.executorProvider.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
        }
        catch (Throwable t)
        {
        }
    }

    @Override
    public final <T> void onFinish(final TaskContext<T> taskContext, final Task task)
    {

        super.onFinish((TaskContext) taskContext, task);
        // The interceptor input is expected to be a Pair whose second value is a Long. It is read
        // only when a store is present. Any other type there makes the cast throw
        // ClassCastException outside any catch.
        final Pair pair = taskContext.getInput(PairLogInterceptor.class);
        if (channelStore != null)
        {
            Object first = pair.first;
            ((Long) pair.second).longValue();
        }
    }

    @Override
    public final <T> void onChainError(final TaskContext<T> taskContext, final Task task, final Throwable t)
    {

        super.onChainError((TaskContext) taskContext, task, t);
        try
        {
            this.executorProvider.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
        }
        catch (Throwable t2)
        {
        }
    }
}
