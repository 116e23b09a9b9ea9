// Stands in for the device-scan SDK core's environment-check result (not in the tree).
package com.welvarix.ssdk;

public class CheckResult {
    public int code;
}
