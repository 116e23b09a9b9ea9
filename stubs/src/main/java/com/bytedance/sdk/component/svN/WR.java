// Stands in for the ad SDK core's background task pool.
package com.bytedance.sdk.component.svN;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WR {
    private static final ExecutorService pool = Executors.newCachedThreadPool();

    public static void ex(BcC task) {
        pool.execute(task);
    }
}
