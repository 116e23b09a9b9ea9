// Stand-in for Unity Ads' bridge SharedInstances: no bridge runs, so an invocation is dropped.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void u6(Invocation invocation) {
    }
}
