/*
 * Listener for the update-check step that records start, end, error and chain error in the
 * executor provider's taskResults, keyed by the task's simple class name plus a decoded suffix. On
 * end it reads the check's output list of UpdatePackage objects and groups them by access key into
 * a local map. It defines no onFinish, so that callback keeps the adapter's default behaviour. As
 * in the other listeners, each write is wrapped so any failure stays inside the callback.
 */
package com.bykv.vk.openvk.preload.geckox.listener;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.store.ChannelStore;
import com.bykv.vk.openvk.preload.geckox.update.UpdateCheckTask;
import com.bykv.vk.openvk.preload.pipeline.Task;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.pipeline.listener.TaskListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListenerFactory$6 extends TaskListenerAdapter
{
    public final ChannelStore  channelStore;
    public final ExecutorProvider executorProvider;

    public ListenerFactory$6(ChannelStore channelStore, ExecutorProvider executorProvider)
    {
        this.channelStore = channelStore;
        this.executorProvider = executorProvider;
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
        final List<UpdatePackage> list = taskContext.getOutput(UpdateCheckTask.class);
        taskContext.getInput(UpdateCheckTask.class);
        // group the checked packages by access key
        final HashMap<String, List<UpdatePackage>> hashMap = new HashMap<String, List<UpdatePackage>>();
        // Grouping keeps input order within each key: packages p1, p2, p3 with keys A, B, A give A
        // -> [p1, p3] and B -> [p2]. A null key is allowed because HashMap accepts one. The list
        // must be non-null, since this loop sits outside the try.
        for (final UpdatePackage updatePackage : list)
        {
            final String accessKey = updatePackage.getAccessKey();
            List<UpdatePackage> list2;
            if ((list2 = hashMap.get(accessKey)) == null)
            {
                list2 = new ArrayList<UpdatePackage>();
            }
            list2.add(updatePackage);
            // Putting an existing list back is harmless, because it is the same object already
            // stored.
            hashMap.put(accessKey, list2);
        }
        try
        {
            this.executorProvider.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), "");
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
            this.executorProvider.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
        }
        catch (Throwable t2)
        {
        }
    }

    @Override
    public final <T> void onError(final TaskContext<T> taskContext, final Task task, final Throwable t)
    {

        super.onError((TaskContext) taskContext, task, t);
        taskContext.getInput(UpdateCheckTask.class);
        try
        {
            this.executorProvider.taskResults.put(task.getClass().getSimpleName() + StringDecoder.decode(""), t.toString());
        }
        catch (Throwable t2)
        {
        }
    }
}
