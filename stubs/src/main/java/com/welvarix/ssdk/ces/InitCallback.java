// Stands in for the device-scan SDK core's session callback (not in the tree).
package com.welvarix.ssdk.ces;

public class InitCallback {
    public InitCallback(SdkManager manager) {
    }
}
