/*
 * Runs one element of a parallel task through the rest of the chain and records the outcome in
 * result and error lists shared with its sibling runnables, while a latch counts each finished
 * branch.
 */
package com.bykv.vk.openvk.preload.b;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Runs the rest of the chain for one element of a parallel task's input. */
final class ParallelRunnable implements Runnable {
    private final ParallelTask task;
    private final TaskContext context;
    private final Object input;
    private final List<Object> results;
    private final List<Throwable> errors;
    private final CountDownLatch latch;

    ParallelRunnable(ParallelTask task, TaskContext context, Object input, List<Object> results, List<Throwable> errors, CountDownLatch latch) {
        this.task = task;
        this.context = context;
        this.input = input;
        this.results = results;
        this.errors = errors;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            // Results land in the order branches finish, not input order, and the shared lists
            // receive adds from several threads.
            results.add(context.proceed(input));
        } catch (Throwable t) {
            errors.add(t);
            task.notifyError(t);
        } finally {
            // Counting down in finally lets the waiter wake even when this branch throws.
            latch.countDown();
        }
    }
}
