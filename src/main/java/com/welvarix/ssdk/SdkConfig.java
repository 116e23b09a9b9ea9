/*
 * Holds one process-wide mode value, 0 until something assigns it.
 */
package com.welvarix.ssdk;

public class SdkConfig {
    public static int mode;
}
