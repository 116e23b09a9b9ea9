/*
 * Builds anonymous TaskListenerAdapter variants that differ in which callbacks they override and
 * whether they consult the channel store. createListener gives a store-only listener that touches
 * the PatchResultHandler context on error and end. The other three also record each task's state
 * in an ExecutorProvider's taskResults, keyed by the task's simple class name plus a decoded
 * suffix. They store an empty string for start and end and the throwable's toString for errors.
 * Each override calls super first, and each map write sits in a catch-all block.
 */
package com.bykv.vk.openvk.preload.geckox.listener;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.store.ChannelStore;
import com.bykv.vk.openvk.preload.geckox.update.PatchResultHandler;
import com.bykv.vk.openvk.preload.pipeline.Task;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.pipeline.listener.TaskListenerAdapter;

public final class ListenerFactory
{
    /**
     * Returns null when no store is given, so callers must handle a missing listener rather than
     * receive a no-op one.
     */
    public static TaskListenerAdapter createListener(final ChannelStore store)
    {

        if (store == null)
        {
            return null;
        }
        // Overrides only onError and onEnd; start, finish and chain error fall through to the
        // adapter.
        return new TaskListenerAdapter()
        {
            @Override
            public final <T> void onError(final TaskContext<T> taskContext, final Task task, final Throwable t)
            {

                super.onError((TaskContext) taskContext, task, t);
                // On error only the input side of the patch handler is read, while onEnd reads its
                // output.
                taskContext.getInput(PatchResultHandler.class);
            }


            @Override
            public final <T> void onEnd(final TaskContext<T> taskContext, final Task task)
            {

                super.onEnd((TaskContext) taskContext, task);
                taskContext.getOutput(PatchResultHandler.class);
            }
        };
    }

    /**
     * Unlike createListener, this always returns a listener. The store only gates the context
     * reads, and r is dereferenced only inside try blocks.
     */
    public static TaskListenerAdapter createCombinedListener(final ChannelStore store, final ExecutorProvider r)
    {

        return new TaskListenerAdapter()
        {
            @Override
            public final <T> void onEnd(final TaskContext<T> taskContext, final Task task)
            {

                super.onEnd((TaskContext) taskContext, task);
                // Reading the output only when a store exists keeps a store-less listener from
                // touching the patch handler's context data.
                if (store != null)
                {
                    taskContext.getOutput(PatchResultHandler.class);
                }
                try
                {
                    // If r or its taskResults is null, the NullPointerException is caught here and
                    // nothing is recorded for this callback.
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
                }
                catch (Throwable t)
                {
                }
            }

            @Override
            public final <T> void onStart(final TaskContext<T> taskContext, final Task task)
            {

                super.onStart((TaskContext) taskContext, task);
                // The store check comes before the write, so a listener with a null store still
                // records state. A failing context read, however, is not caught and stops the
                // callback before the write.
                if (store != null)
                {
                    taskContext.getInput(PatchResultHandler.class);
                }
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
                }
                catch (Throwable t)
                {
                }
            }

            @Override
            public final <T> void onError(final TaskContext<T> taskContext, final Task task, final Throwable t)
            {

                super.onError((TaskContext) taskContext, task, t);
                if (store != null)
                {
                    taskContext.getInput(PatchResultHandler.class);
                }
                try
                {
                    // Errors store t.toString(), for example "java.lang.IllegalStateException: bad
                    // patch", in place of the empty string.
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
                }
                catch (Throwable t2)
                {
                }
            }

            // Chain errors never consult the store, only the results map.
            @Override
            public final <T> void onChainError(final TaskContext<T> taskContext, final Task task, final Throwable t)
            {

                super.onChainError((TaskContext) taskContext, task, t);
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
                }
                catch (Throwable t2)
                {
                }
            }
        };
    }

    /**
     * Records like createCombinedListener, but the store gates only the onError read. Start and
     * end record state without touching the context.
     */
    public static TaskListenerAdapter createReportingListener(final ChannelStore store, final ExecutorProvider r)
    {

        return new TaskListenerAdapter()
        {
            @Override
            public final <T> void onError(final TaskContext<T> taskContext, final Task task, final Throwable t)
            {

                super.onError((TaskContext) taskContext, task, t);
                if (store != null)
                {
                    taskContext.getInput(PatchResultHandler.class);
                }
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
                }
                catch (Throwable t2)
                {
                }
            }

            @Override
            public final <T> void onEnd(final TaskContext<T> taskContext, final Task task)
            {

                super.onEnd((TaskContext) taskContext, task);
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
                }
                catch (Throwable t)
                {
                }
            }

            @Override
            public final <T> void onChainError(final TaskContext<T> taskContext, final Task task, final Throwable t)
            {

                super.onChainError((TaskContext) taskContext, task, t);
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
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
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
                }
                catch (Throwable t)
                {
                }
            }
        };
    }

    /**
     * Takes no store, so it only records task state: empty on start and end, t.toString() on error
     * and chain error.
     */
    public static TaskListenerAdapter createLoggingListener(final ExecutorProvider r)
    {

        return new TaskListenerAdapter()
        {
            @Override
            public final <T> void onChainError(final TaskContext<T> taskContext, final Task task, final Throwable t)
            {

                super.onChainError((TaskContext) taskContext, task, t);
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
                }
                catch (Throwable t2)
                {
                }
            }

            @Override
            public final <T> void onEnd(final TaskContext<T> taskContext, final Task task)
            {

                super.onEnd((TaskContext) taskContext, task);
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
                }
                catch (Throwable t)
                {
                }
            }

            @Override
            public final <T> void onError(final TaskContext<T> taskContext, final Task task, final Throwable t)
            {

                super.onError((TaskContext) taskContext, task, t);
                try
                {
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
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
                    r.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
                }
                catch (Throwable t)
                {
                }
            }
        };
    }
}
