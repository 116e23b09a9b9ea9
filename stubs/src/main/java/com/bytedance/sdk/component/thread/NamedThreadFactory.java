// Stands in for the ad SDK core's thread factory.
package com.bytedance.sdk.component.thread;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final int priority;
    private final String name;

    public NamedThreadFactory(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name);
        thread.setPriority(priority);
        return thread;
    }
}
