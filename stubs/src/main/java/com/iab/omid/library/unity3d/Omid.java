// Stands in for the OMID SDK entry point (SDK core, not in the tree): never activated here.
package com.iab.omid.library.unity3d;

public final class Omid {
    public static boolean isActive() {
        return false;
    }
}
