// Stands in for the device-scan SDK core's start-up step (not in the tree): does nothing.
package com.welvarix.ssdk;

public class Bootstrap {
    public static void prepare() {
    }
}
