// Stand-in for ironSource's thread manager steps: run the task and release the waiting latch.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public final class IronSourceThreadManager {
    public static void u6(Runnable task, CountDownLatch latch) {
        task.run();
        latch.countDown();
    }

    public static void iwE(CountDownLatch latch) {
        latch.countDown();
    }
}
