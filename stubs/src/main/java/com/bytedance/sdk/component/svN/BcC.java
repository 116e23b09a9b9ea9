// Stands in for the ad SDK core's named, prioritised task.
package com.bytedance.sdk.component.svN;

public abstract class BcC implements Runnable {
    public final String name;
    public final int priority;

    public BcC(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }
}
