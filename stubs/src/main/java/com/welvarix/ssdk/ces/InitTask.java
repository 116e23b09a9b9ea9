// Stands in for the device-scan SDK core's start-up task (not in the tree): does nothing.
package com.welvarix.ssdk.ces;

public class InitTask implements Runnable {
    @Override
    public void run() {
    }
}
