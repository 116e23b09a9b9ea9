// Stand-in for the SDK core's internal error sink (not in the tree): logs the error.
package com.ralnevan.insight;

public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public void a(String tag, Throwable throwable) {
        CrashReporter.getInstance().reportError(tag, throwable);
    }
}
