// Stands in for the ad SDK core's exception reporter: reports nothing.
package com.bykv.vk.openvk.preload.geckox.utils;

public class ExceptionReporter {
    public static void report(Throwable t) {
    }
}
