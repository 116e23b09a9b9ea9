// Stands in for a facebook-core app-events runnable (shrunk name); its body is private there.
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
