// Stands in for a shrunk facebook-core app-events runnable (its body is private library code).
package com.facebook.appevents;

public final class iwE_2 implements Runnable {
    public final int kind;

    public iwE_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
