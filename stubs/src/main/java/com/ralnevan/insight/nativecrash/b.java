// Stand-in for the SDK core's native crash state holder (not in the tree): reports no native state.
package com.ralnevan.insight.nativecrash;

public class b {
    public static int a() {
        return 0;
    }
}
